// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so there is no identity check and no network: any credential signs
// in one fixed stand-in user.
package com.google.firebase.auth;

/** Makes credentials from a Google sign-in. */
public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential();
    }
}
