/*
 * Loads version records from the versions node of the Firebase Realtime Database into one static
 * list and reports the outcome through callbacks. Initialize must run first to set the shared
 * reference. ReadVersions then signs in through LoginToFirebase and, only on success, attaches a
 * value listener that rebuilds the list from the node's map. Sign-in or read failures go to the
 * caller's listener instead.
 */
package com.calrerix.novatrans.distribution.api.versions;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionsDataBaseFirebase {

    /**
     * Null until the first data change arrives or setVersions is called; each change replaces it
     * with a new list.
     */
    private static List<Version> versions;
    static DatabaseReference ref;
    private static HashMap<String,Version> hash_versions;

    public static List<Version> getVersions() {
        return versions;
    }

    public static void setVersions(List<Version> value) {
        versions = value;
    }

    /**
     * Must run before ReadVersions, because ref is assigned only here and the success path
     * dereferences it.
     */
    public static void Initialize(){
        ref = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Sucess means the list was rebuilt; Fail covers a cancelled read or a sign-in failure without
     * exception; Error carries the sign-in exception.
     */
    public interface  DataBaseFirebaseVersionListener {
        void onReadVersionsSucess();
        void onReadVersionsFail();
        void onReadVersionsError(Exception ex);
    }

    public interface  DataBaseFirebaseLoginListener {
        void onLoginSucess();
        void onLoginFail();
        void onLoginError(Exception ex);
    }

    /**
     * The value listener stays attached, so onReadVersionsSucess fires again on every later
     * change, and each call attaches one more listener.
     */
    public static void ReadVersions(DataBaseFirebaseVersionListener listener){

        LoginToFirebase(new DataBaseFirebaseLoginListener() {
            @Override
            public void onLoginSucess() {
                ref.child("versions")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The anonymous subclass keeps the generic map type available at runtime,
                        // which a plain Class argument could not.
                        GenericTypeIndicator<HashMap<String,Version>> t = new GenericTypeIndicator<HashMap<String,Version>>() {};
                        // A node with no value gives null, which leaves the list empty.
                        hash_versions = dataSnapshot.getValue(t);
                        versions = new ArrayList<>();
                        // The list follows HashMap iteration order, not build order; callers can
                        // sort it with Version.compareTo for newest first.
                        if (hash_versions != null) for (Map.Entry<String, Version> entry : hash_versions.entrySet()) {
                            // Copies the child key into the record, overwriting any key mapped
                            // from the node itself.
                            entry.getValue().setKey(entry.getKey());
                            versions.add(entry.getValue());
                        }
                        listener.onReadVersionsSucess();
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // The DatabaseError is dropped; only the failure itself is reported.
                        listener.onReadVersionsFail();
                    }
                });
            }

            @Override
            public void onLoginFail() {
                listener.onReadVersionsFail();
            }

            @Override
            public void onLoginError(Exception ex) {
                listener.onReadVersionsError(ex);
            }
        });
    }

    /**
     * Signs in with fixed credentials. A failed task notifies the listener once: through
     * onLoginError when it failed with an exception (onFailure), otherwise through onLoginFail.
     */
    private static void LoginToFirebase(DataBaseFirebaseLoginListener listener) {
        //Usuario Firebase
        String email = "versions-reader@mail.example";
        String password = "PASSWORD_PLACEHOLDER";
        FirebaseAuth mFirebaseAuth = FirebaseAuth.getInstance();
        if (mFirebaseAuth != null) {
            mFirebaseAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                listener.onLoginSucess();
                            }else if (task.getException() == null) {
                                listener.onLoginFail();
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            listener.onLoginError(e);
                        }
                    });
        }else{
            listener.onLoginError( new Exception(MyApplication.getAppContext().getString(R.string.err19)));
        }

    }


}
