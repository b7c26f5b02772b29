/*
 * Turns the dialog_privacy_policy_item layout into a typed holder: a RelativeLayout root with a
 * body TextView and a number TextView. Both inflate methods end in bind, which can also take a
 * root that is already inflated. Each required child is looked up by id, and bind fails at once if
 * any is absent.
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

public final class DialogPrivacyPolicyItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final TextView numberTextView;

    public DialogPrivacyPolicyItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bodyTextView, @NonNull TextView numberTextView) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.numberTextView = numberTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // params. Attaching happens in the addView below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_privacy_policy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyPolicyItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id set to the first missing view. With both views absent, bodyTextView is the one
        // reported.
        missingId: {
            id = R.id.bodyTextView;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.numberTextView;
            TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTextView == null) {
                break missingId;
            }

            return new DialogPrivacyPolicyItemBinding((RelativeLayout) rootView, bodyTextView,
                    numberTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
