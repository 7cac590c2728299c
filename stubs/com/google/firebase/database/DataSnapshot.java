/* Stand-in for Firebase Realtime Database (not served by any registry): an immutable view of one
 * node of the JSON tree. Typed reads convert the subtree with Gson, mapping JSON keys to field
 * names; JSON null and empty objects/arrays count as "no value" (typed reads then give null). */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value == null ? JsonNull.INSTANCE : value;
    }

    /** Last segment of the location, null at the root. */
    public String getKey() {
        return key;
    }

    /**
     * Keys are not checked here. Firebase throws DatabaseException for paths containing '.', '#',
     * '$', '[' or ']'.
     */
    public DataSnapshot child(String pathString) {
        List<String> childPath = split(pathString);
        String childKey = childPath.isEmpty() ? key : childPath.get(childPath.size() - 1);
        return new DataSnapshot(childKey, descend(value, childPath));
    }

    /** Direct children in file order (array elements get keys "0", "1", ...). */
    public Iterable<DataSnapshot> getChildren() {
        // Firebase orders children by key, with integer keys first in numeric order, so this file
        // order can differ.
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : entries(value))
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        return children;
    }

    /** Plain Java value: Map, List, String, Long, Double, Boolean, or null when there is none. */
    public Object getValue() {
        return toPlain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        if (!hasValue(value))
            return null;
        return GSON.fromJson(value, valueType);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        if (!hasValue(value))
            return null;
        return (T) GSON.fromJson(value, typeIndicator.getType());
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + toPlain(value) + " }";
    }

    // ---- helpers shared with Query / DatabaseReference ----

    static List<String> split(String pathString) {
        List<String> parts = new ArrayList<>();
        if (pathString != null)
            for (String part : pathString.split("/"))
                if (!part.isEmpty())
                    parts.add(part);
        return parts;
    }

    static JsonElement descend(JsonElement node, List<String> path) {
        JsonElement current = node == null ? JsonNull.INSTANCE : node;
        for (String part : path) {
            JsonElement next = null;
            if (current.isJsonObject()) {
                next = current.getAsJsonObject().get(part);
            } else if (current.isJsonArray()) {
                JsonArray array = current.getAsJsonArray();
                try {
                    int index = Integer.parseInt(part);
                    if (index >= 0 && index < array.size())
                        next = array.get(index);
                } catch (NumberFormatException ignored) {
                    // not an index: no such child
                }
            }
            current = next == null ? JsonNull.INSTANCE : next;
        }
        return current;
    }

    /** Children that hold a value, in order; empty for anything else. */
    static List<Map.Entry<String, JsonElement>> entries(JsonElement node) {
        List<Map.Entry<String, JsonElement>> result = new ArrayList<>();
        if (node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet())
                if (hasValue(entry.getValue()))
                    result.add(entry);
        } else if (node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int i = 0; i < array.size(); i++)
                if (hasValue(array.get(i)))
                    result.add(new AbstractMap.SimpleImmutableEntry<>(String.valueOf(i), array.get(i)));
        }
        return result;
    }

    /** Like Firebase, null and objects/arrays without any value below them do not exist. */
    static boolean hasValue(JsonElement node) {
        if (node.isJsonPrimitive())
            return true;
        return !entries(node).isEmpty();
    }

    private static Object toPlain(JsonElement node) {
        if (!hasValue(node))
            return null;
        if (node.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : entries(node))
                map.put(entry.getKey(), toPlain(entry.getValue()));
            return map;
        }
        if (node.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : node.getAsJsonArray())
                list.add(toPlain(element));
            return list;
        }
        JsonPrimitive primitive = node.getAsJsonPrimitive();
        if (primitive.isBoolean())
            return primitive.getAsBoolean();
        if (primitive.isString())
            return primitive.getAsString();
        BigDecimal number = new BigDecimal(primitive.getAsString());
        try {
            return number.longValueExact();
        } catch (ArithmeticException notWhole) {
            return number.doubleValue();
        }
    }
}
