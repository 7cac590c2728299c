/*
 * Keeps a process-wide FieldConfiguration in sync with the "fields_configuration" node of the
 * Firebase Realtime Database. Initialize stores the root reference and starts a read. The read
 * signs in, then attaches a listener that replaces the static field_configuration on every change.
 * Until the first delivery the getter returns null or whatever the setter stored, and later
 * changes overwrite a value set by hand.
 */
package com.calrerix.novatrans.distribution.api.configuration;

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
import com.google.firebase.database.ValueEventListener;
import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;

public class FieldsConfigurationDataBaseFirebase {
    public interface DataBaseFirebaseLoginListener {
        void onLoginSucess();
        void onLoginFail();
        void onLoginError(Exception ex);
    }

    private static FieldConfiguration field_configuration;

    public static FieldConfiguration getField_configuration() {
        return field_configuration;
    }

    public static void setField_configuration(FieldConfiguration f) {
        field_configuration = f;
    }

    /**
     * Root reference set by Initialize; ReadFieldsConfiguration uses it after login, so Initialize
     * has to run first.
     */
    static DatabaseReference ref;

    public static void Initialize() {
        ref = FirebaseDatabase.getInstance().getReference();
        ReadFieldsConfiguration();
    }


    /**
     * Each call signs in again and adds another persistent listener. Login failure, login errors
     * and cancellation do nothing, so the current configuration is left as it was.
     */
    public static void ReadFieldsConfiguration() {
        LoginToFirebase(new DataBaseFirebaseLoginListener() {
            @Override
            public void onLoginSucess() {
                ref.child("fields_configuration").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Maps the snapshot onto FieldConfiguration with Firebase's bean mapping;
                        // if the node is missing the result is null, and it replaces any earlier
                        // value.
                        field_configuration = dataSnapshot.getValue(FieldConfiguration.class);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }

            @Override
            public void onLoginFail() {

            }

            @Override
            public void onLoginError(Exception ex) {

            }
        });

    }


    /**
     * Same sign-in outcome mapping as the company reader: success, failure without an exception,
     * or error with the exception from the failure listener.
     */
    private static void LoginToFirebase(final DataBaseFirebaseLoginListener listener) {
        String email = "firebase-user@company.example";
        String password = "YOUR_FIREBASE_PASSWORD";
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        if (mAuth == null)
            listener.onLoginError(new Exception(MyApplication.getAppContext().getString(R.string.err19)));
        else
            mAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                listener.onLoginSucess();
                            } else if (task.getException() == null) {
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
    }
}
