/*
 * Binds the fragment_email_login_sign_in layout: a RelativeLayout root with email and password
 * EditText fields and a RelativeLayout used as the sign-in button. inflate builds the tree and
 * passes its root to bind. bind looks up the three views by id and returns a binding only when all
 * are present.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class FragmentEmailLoginSignInBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final RelativeLayout signInButton;

    public FragmentEmailLoginSignInBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText emailEditText, @NonNull EditText passwordEditText,
            @NonNull RelativeLayout signInButton) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.signInButton = signInButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailLoginSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailLoginSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent serves only for layout params.
        // Attaching happens in the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_email_login_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailLoginSignInBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared failure path: every lookup sets id first, so breaking
        // out reports the email, password or sign-in view that was missing, checked in that order.
        missingId: {
            id = R.id.emailEditText;
            EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.signInButton;
            RelativeLayout signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a layout whose root is not a
            // RelativeLayout fails here with ClassCastException.
            return new FragmentEmailLoginSignInBinding((RelativeLayout) rootView, emailEditText,
                    passwordEditText, signInButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
