package com.calrerix.foundation.network;

import android.support.annotation.Nullable;

public class UrlUtils {
	/**
	 * Format the provided url
	 *
	 * @param url the url to be formatted
	 * @return the url prefixed with "http://" if it starts with "www.", null otherwise
	 */
	@Nullable
	public static String formatUrl(String url) {
		String formattedUrl = null;
		if (url.startsWith("www.")) {
			formattedUrl = "http://".concat(url);
		}

		return formattedUrl;
	}

}
