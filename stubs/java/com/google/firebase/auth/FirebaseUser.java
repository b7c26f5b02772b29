// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so there is no identity check and no network: any credential signs
// in one fixed stand-in user.
package com.google.firebase.auth;

import android.net.Uri;

/** A signed-in user's profile. */
public abstract class FirebaseUser {
    public abstract String getDisplayName();

    public abstract Uri getPhotoUrl();

    public abstract String getEmail();
}
