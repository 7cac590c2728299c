/* Stand-in for Firebase Realtime Database (not served by any registry): there is no server, the
 * database is a JSON tree read from the file named by the system property "firebase.database.file"
 * (an empty tree when the property is unset or the file is missing). The file is read again each
 * time a listener is added, so tests may change it between reads. */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {

    /** System property naming the JSON file that holds the whole database tree. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    private boolean persistenceEnabled;

    /** Listener registrations still active (added and not yet removed). */
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    /**
     * Firebase throws here unless a default FirebaseApp is initialized; this stub needs none.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null)
            instance = new FirebaseDatabase();
        return instance;
    }

    /** Recorded only; the stand-in keeps nothing on disk. */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        // Firebase throws DatabaseException when this comes after the instance is first used; here
        // any call is accepted.
        persistenceEnabled = enabled;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    /** Reads the tree from the file; JsonNull when there is no file. Throws on unreadable JSON. */
    JsonElement readTree() throws IOException {
        String name = System.getProperty(FILE_PROPERTY);
        if (name == null || name.isEmpty())
            return JsonNull.INSTANCE;
        File file = new File(name);
        if (!file.isFile())
            return JsonNull.INSTANCE;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    synchronized Registration register(Query query, ValueEventListener listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        return registration;
    }

    synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }

    synchronized void unregister(Registration registration) {
        registrations.remove(registration);
    }

    /** Removes every registration of this listener on a query equal to the given one. */
    synchronized void unregister(Query query, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && r.query.sameAs(query))
                registrations.remove(i);
        }
    }

    static final class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
