/*
 * Binds the discovery settings screen, whose RelativeLayout root holds one required RecyclerView.
 * inflate creates the tree, and bind looks up the list by id. bind then returns a binding whose
 * contentSettings field is the root itself, or throws when the list is absent.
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

@SuppressWarnings("all")
public final class ContentDiscoverySettingsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentSettings;

  @NonNull
  public final RecyclerView discoverySettingsRecyclerView;

  public ContentDiscoverySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentSettings,
      @NonNull RecyclerView discoverySettingsRecyclerView) {
    this.rootView = rootView;
    this.contentSettings = contentSettings;
    this.discoverySettingsRecyclerView = discoverySettingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDiscoverySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoverySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the addView below does the attaching, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.content_discovery_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoverySettingsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is reused as contentSettings; the cast throws ClassCastException for a root of
      // any other type.
      RelativeLayout contentSettings = (RelativeLayout) rootView;

      id = R.id.discovery_settings_recycler_view;
      RecyclerView discoverySettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discoverySettingsRecyclerView == null) {
        break missingId;
      }

      return new ContentDiscoverySettingsBinding((RelativeLayout) rootView, contentSettings,
          discoverySettingsRecyclerView);
    }
    // There is only one lookup, so reaching this line always means
    // discovery_settings_recycler_view was not found, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
