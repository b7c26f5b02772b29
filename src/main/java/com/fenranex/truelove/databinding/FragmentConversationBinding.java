/*
 * Binds the fragment_conversation screen: a message list, a text field for new messages, send and
 * attachment controls, banner and content containers, and an embedded toolbar. The toolbar is a
 * nested layout with its own binding class. bind therefore finds the toolbar's root view like any
 * other child, then delegates to ToolbarConversationBinding.bind to resolve the toolbar's inner
 * views. Every lookup is required, and the first one missing stops binding with an exception
 * naming that id.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class FragmentConversationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout attachmentRelativeLayout;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final RelativeLayout bottomContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RelativeLayout contentConversation;

    @NonNull
    public final RecyclerView messagesRecyclerView;

    @NonNull
    public final RelativeLayout newMessageContainer;

    @NonNull
    public final EditText newMessageEditText;

    @NonNull
    public final RelativeLayout sendRelativeLayout;

    /**
     * Holds a nested binding rather than a View, so the toolbar's children are reached through
     * this object's own fields. Its root view is the one found under R.id.toolbarConversation.
     */
    @NonNull
    public final ToolbarConversationBinding toolbarConversation;

    public FragmentConversationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout attachmentRelativeLayout,
            @NonNull RelativeLayout bannerContainer, @NonNull RelativeLayout bottomContainer,
            @NonNull LinearLayout contentContainer, @NonNull RelativeLayout contentConversation,
            @NonNull RecyclerView messagesRecyclerView,
            @NonNull RelativeLayout newMessageContainer, @NonNull EditText newMessageEditText,
            @NonNull RelativeLayout sendRelativeLayout,
            @NonNull ToolbarConversationBinding toolbarConversation) {
        this.rootView = rootView;
        this.attachmentRelativeLayout = attachmentRelativeLayout;
        this.bannerContainer = bannerContainer;
        this.bottomContainer = bottomContainer;
        this.contentContainer = contentContainer;
        this.contentConversation = contentConversation;
        this.messagesRecyclerView = messagesRecyclerView;
        this.newMessageContainer = newMessageContainer;
        this.newMessageEditText = newMessageEditText;
        this.sendRelativeLayout = sendRelativeLayout;
        this.toolbarConversation = toolbarConversation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params because attachToRoot is false. A caller asking to
        // attach must pass a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on any break it identifies the view that was
        // not found. This is what lets the single throw below report the right name for all ten
        // lookups.
        missingId: {
            id = R.id.attachmentRelativeLayout;
            RelativeLayout attachmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (attachmentRelativeLayout == null) {
                break missingId;
            }

            id = R.id.bannerContainer;
            RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            // Several lookups use resource ids whose spelling differs from the field they fill,
            // such as bottom_container for bottomContainer, content_conversation and
            // new_message_container. Renaming an id in the layout requires changing it here as
            // well.
            id = R.id.bottom_container;
            RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.content_conversation;
            RelativeLayout contentConversation = ViewBindings.findChildViewById(rootView, id);
            if (contentConversation == null) {
                break missingId;
            }

            id = R.id.messagesRecyclerView;
            RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (messagesRecyclerView == null) {
                break missingId;
            }

            id = R.id.new_message_container;
            RelativeLayout newMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (newMessageContainer == null) {
                break missingId;
            }

            id = R.id.newMessageEditText;
            EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
            if (newMessageEditText == null) {
                break missingId;
            }

            id = R.id.sendRelativeLayout;
            RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendRelativeLayout == null) {
                break missingId;
            }

            id = R.id.toolbarConversation;
            // The toolbar is fetched as a plain View, since only its presence is checked here. Its
            // inner views are resolved by the nested bind call that follows.
            View toolbarConversation = ViewBindings.findChildViewById(rootView, id);
            if (toolbarConversation == null) {
                break missingId;
            }
            // This runs only after the toolbar view is known to be non-null. Any failure inside
            // the nested bind surfaces from that class, not from the missingId path here.
            ToolbarConversationBinding binding_toolbarConversation = ToolbarConversationBinding.bind(toolbarConversation);

            // The root is cast to RelativeLayout, so a root of another type fails with
            // ClassCastException even when every child was found.
            return new FragmentConversationBinding((RelativeLayout) rootView,
                    attachmentRelativeLayout, bannerContainer, bottomContainer, contentContainer,
                    contentConversation, messagesRecyclerView, newMessageContainer, newMessageEditText,
                    sendRelativeLayout, binding_toolbarConversation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
