/*
 * Binds the profile screen: a RelativeLayout root that is also the content container, a
 * RecyclerView for the profile, and an included send-message layout wrapped in its own binding.
 * bind resolves the list first and then the include. It stops at the first absent ID with a
 * NullPointerException naming it.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentProfileBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * The Container of the Content
   */
  @NonNull
  public final RelativeLayout contentProfile;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final ItemProfileSendMessageBinding sendMessageView;

  public ContentProfileBinding(RelativeLayout rootView,
      RelativeLayout contentProfile, RecyclerView profileRecyclerView,
      ItemProfileSendMessageBinding sendMessageView) {
    this.rootView = rootView;
    // contentProfile and rootView refer to the same object, because bind passes the cast root for
    // both.
    this.contentProfile = contentProfile;
    this.profileRecyclerView = profileRecyclerView;
    this.sendMessageView = sendMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. Attaching happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      RelativeLayout contentProfile = (RelativeLayout) rootView;

      id = R.id.profile_recycler_view;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendMessageView;
      // The include is found as a plain View and wrapped by ItemProfileSendMessageBinding.bind on
      // the next line. Any exception from that call is not caught here.
      View sendMessageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageView == null) {
        break missingId;
      }
      ItemProfileSendMessageBinding binding_sendMessageView = ItemProfileSendMessageBinding.bind(sendMessageView);

      return new ContentProfileBinding((RelativeLayout) rootView, contentProfile, profileRecyclerView,
          binding_sendMessageView);
    }
    // Reached only through a break, with id holding whichever of the two IDs failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
