/*
 * Binds the fragment_conversation_tabs layout: a RelativeLayout root holding a RecyclerView and a
 * welcome TextView. The root also fills fragmentContainerRelativeLayout, so both fields refer to
 * the same view. bind resolves the two children by id and throws, naming the id, when either is
 * missing.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class FragmentConversationTabsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentContainerRelativeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView welcomeTextView;

    /**
     * The constructor takes welcomeTextView before recyclerView, while the fields are declared the
     * other way round. Callers must follow the parameter order, as bind does.
     */
    public FragmentConversationTabsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentContainerRelativeLayout,
            @NonNull TextView welcomeTextView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.fragmentContainerRelativeLayout = fragmentContainerRelativeLayout;
        this.recyclerView = recyclerView;
        this.welcomeTextView = welcomeTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conversation_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is done for this field: the root itself is cast and used, so the cast
            // throws ClassCastException before any lookup if the root is not a RelativeLayout.
            RelativeLayout fragmentContainerRelativeLayout = (RelativeLayout) rootView;

            // findChildViewById searches only below rootView, so the root's own id is never
            // matched here.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.welcomeTextView;
            TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTextView == null) {
                break missingId;
            }

            // rootView and fragmentContainerRelativeLayout are passed the same object, which keeps
            // getRoot() and the container field identical.
            return new FragmentConversationTabsBinding((RelativeLayout) rootView,
                    fragmentContainerRelativeLayout, welcomeTextView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
