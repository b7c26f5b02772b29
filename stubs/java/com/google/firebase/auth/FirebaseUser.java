// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so no one is ever signed in and each sign-in fails.
package com.google.firebase.auth;

import android.net.Uri;

/** A signed-in user's profile. */
public abstract class FirebaseUser {
    public abstract String getDisplayName();

    public abstract Uri getPhotoUrl();

    public abstract String getEmail();
}
