/* Stand-in for Firebase Realtime Database (not served by any registry): the error handed to
 * onCancelled, here only when the database file cannot be read or parsed. */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
