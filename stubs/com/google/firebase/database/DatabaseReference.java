/* Stand-in for Firebase Realtime Database (not served by any registry): a path in the JSON tree
 * read from the file named by the system property "firebase.database.file". */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null);
    }

    /** Accepts a single key or a slash-separated path such as "a/b". */
    public DatabaseReference child(String pathString) {
        // Unlike Firebase, forbidden key characters pass unchecked.
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(DataSnapshot.split(pathString));
        return new DatabaseReference(database, childPath);
    }
}
