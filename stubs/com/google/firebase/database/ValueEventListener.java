/* Stand-in for Firebase Realtime Database (not served by any registry): listener for the data at
 * a location; called on the main looper. */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
