/* Stand-in for Firebase Auth (not served by any registry): there is no sign-in service, every
 * sign-in succeeds at once with a completed Task from the real play-services-tasks library. */
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final String TAG = "FirebaseAuth";
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null)
            instance = new FirebaseAuth();
        return instance;
    }

    /**
     * Empty credentials succeed here; Firebase Auth throws IllegalArgumentException instead.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Log.d(TAG, "signInWithEmailAndPassword " + email);
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public String toString() {
                return "AuthResult { " + email + " }";
            }
        });
    }
}
