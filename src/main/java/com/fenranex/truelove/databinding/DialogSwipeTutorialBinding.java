/*
 * Binds the dialog_swipe_tutorial layout: a RelativeLayout root holding title and body TextViews
 * and two RelativeLayout buttons (cancel, ok), each paired with its own TextView. Inflation and
 * binding work in one order: inflate builds the view tree, optionally attaches it, then hands the
 * root to bind. bind resolves all six children by id and returns a binding only when every one is
 * found.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class DialogSwipeTutorialBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final RelativeLayout cancelButton;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final RelativeLayout okButton;

    @NonNull
    public final TextView okTextView;

    @NonNull
    public final TextView titleTextView;

    public DialogSwipeTutorialBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bodyTextView, @NonNull RelativeLayout cancelButton,
            @NonNull TextView cancelTextView, @NonNull RelativeLayout okButton,
            @NonNull TextView okTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.cancelButton = cancelButton;
        this.cancelTextView = cancelTextView;
        this.okButton = okButton;
        this.okTextView = okTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSwipeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSwipeTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, with parent used only for layout params.
        // Attaching is left to the explicit addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_swipe_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSwipeTutorialBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order body, cancel button, cancel text, ok button, ok text, title,
        // and the first null ends the search. For example, if only okTextView and titleTextView
        // are missing, id holds R.id.okTextView when the block is left, so only that one is named
        // in the error.
        missingId: {
            id = R.id.bodyTextView;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.cancelTextView;
            TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.okButton;
            RelativeLayout okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.okTextView;
            TextView okTextView = ViewBindings.findChildViewById(rootView, id);
            if (okTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here instead of the missing-view error.
            return new DialogSwipeTutorialBinding((RelativeLayout) rootView, bodyTextView,
                    cancelButton, cancelTextView, okButton, okTextView, titleTextView);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name, so the
        // exception message names the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
