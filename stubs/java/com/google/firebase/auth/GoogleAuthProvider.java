// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so no one is ever signed in and each sign-in fails.
package com.google.firebase.auth;

/** Makes credentials from a Google sign-in. */
public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential();
    }
}
