/* Stand-in for Firebase Realtime Database (not served by any registry): a location in the JSON
 * tree, optionally filtered with orderByChild + equalTo. Listeners get the current data once, on
 * the main looper, and stay registered until removeEventListener (the tree never changes while
 * the app runs, so there are no later deliveries). */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    /** Child path used by equalTo, or null when orderByChild was not called. */
    final String orderBy;
    /** Value to match, or null when equalTo was not called (JsonNull matches missing values). */
    final JsonElement equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderBy, JsonElement equalTo) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String childPath) {
        return new Query(database, path, childPath, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public Query equalTo(double value) {
        return new Query(database, path, orderBy, new JsonPrimitive(value));
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final FirebaseDatabase.Registration registration = database.register(this, listener);
        DataSnapshot snapshot = null;
        DatabaseError error = null;
        try {
            snapshot = snapshot(database.readTree());
        } catch (Exception ex) {
            error = new DatabaseError("Cannot read " + System.getProperty(FirebaseDatabase.FILE_PROPERTY) + ": " + ex);
        }
        final DataSnapshot data = snapshot;
        final DatabaseError failure = error;
        // Runs once; Firebase calls onDataChange again after every later change.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!database.isRegistered(registration))
                    return;
                if (failure != null) {
                    database.unregister(registration);
                    listener.onCancelled(failure);
                } else {
                    listener.onDataChange(data);
                }
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(this, listener);
    }

    /** The data this query sees in the given tree. */
    DataSnapshot snapshot(JsonElement root) {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        JsonElement node = DataSnapshot.descend(root, path);
        if (orderBy == null || equalTo == null)
            return new DataSnapshot(key, node);
        JsonObject matching = new JsonObject();
        List<String> byPath = DataSnapshot.split(orderBy);
        for (Map.Entry<String, JsonElement> child : DataSnapshot.entries(node)) {
            if (matches(DataSnapshot.descend(child.getValue(), byPath), equalTo))
                matching.add(child.getKey(), child.getValue());
        }
        return new DataSnapshot(key, matching.size() == 0 ? JsonNull.INSTANCE : matching);
    }

    /** Strings by text, numbers by value (3 equals 3.0), booleans by value, null by absence. */
    private static boolean matches(JsonElement value, JsonElement wanted) {
        if (wanted.isJsonNull())
            return value.isJsonNull();
        if (!value.isJsonPrimitive())
            return false;
        JsonPrimitive a = value.getAsJsonPrimitive();
        JsonPrimitive b = wanted.getAsJsonPrimitive();
        if (a.isNumber() && b.isNumber())
            return new BigDecimal(a.getAsString()).compareTo(new BigDecimal(b.getAsString())) == 0;
        if (a.isString() && b.isString())
            return a.getAsString().equals(b.getAsString());
        if (a.isBoolean() && b.isBoolean())
            return a.getAsBoolean() == b.getAsBoolean();
        return false;
    }

    boolean sameAs(Query other) {
        return other != null && database == other.database && path.equals(other.path)
                && (orderBy == null ? other.orderBy == null : orderBy.equals(other.orderBy))
                && (equalTo == null ? other.equalTo == null : equalTo.equals(other.equalTo));
    }
}
