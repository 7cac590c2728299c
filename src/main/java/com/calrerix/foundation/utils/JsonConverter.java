package com.calrerix.foundation.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonConverter {

	/**
	 * Converts {@link Object} to {@link String}
	 * @param object
	 * @return
	 */
	public static String serialize(Object object){
		// A new Gson is built on each call, so no configuration is shared between calls.
		Gson gson = new Gson();
		return gson.toJson(object);
	}

	/**
	 * Converts {@link String} to {@link Object}
	 * @param json
	 * @param type
	 * @return
	 */
	public static Object deserialize(String json, Class type){
		Gson gson = new Gson();
		return gson.fromJson(json, type);
	}

	/**
	 * Converts {@link String} to {@link Object} using Exposed annotations
	 * @param json
	 * @param type
	 * @return
	 */
	public static  Object deserializeWithOutExposed(String json, Class type){
		// Only fields marked with @Expose are read; every other field keeps its default value.
		Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		return gson.fromJson(json, type);
	}
}
