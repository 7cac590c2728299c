/* Stand-in for Firebase Auth (not served by any registry): the result of a sign-in; the project
 * uses it only as the Task's type argument. */
package com.google.firebase.auth;

public interface AuthResult {
}
