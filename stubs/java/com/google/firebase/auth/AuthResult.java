// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so no one is ever signed in and each sign-in fails.
package com.google.firebase.auth;

/** The outcome of a successful sign-in. */
public interface AuthResult {
}
