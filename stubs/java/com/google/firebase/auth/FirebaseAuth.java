// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: a sign-in service, so there is no identity check and no network: any credential signs
// in one fixed stand-in user.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The sign-in entry point; its current user is the stand-in user once a credential signed in. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** A finished, successful task: the credential is taken as it is and the stand-in user is signed in. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        currentUser = new FirebaseUser() {
            public String getDisplayName() {
                return "Google User";
            }

            public Uri getPhotoUrl() {
                return Uri.EMPTY;
            }

            public String getEmail() {
                return "google.user@example.com";
            }
        };
        return Tasks.forResult(new AuthResult() {
        });
    }
}
