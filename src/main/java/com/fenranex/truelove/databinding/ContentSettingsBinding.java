/*
 * Binds the settings screen: a RelativeLayout root and the RecyclerView that lists settings.
 * inflate produces the view detached, optionally adds it to the parent, and calls bind. bind casts
 * the root, requires settings_recycler_view, and throws with the resource name if that child is
 * absent.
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

public final class ContentSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView under a second name.
   */
  @NonNull
  public final RelativeLayout contentSettings;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  public ContentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentSettings, @NonNull RecyclerView settingsRecyclerView) {
    this.rootView = rootView;
    this.contentSettings = contentSettings;
    this.settingsRecyclerView = settingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent layout params apply. The view is added only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast precedes the first id assignment, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout contentSettings = (RelativeLayout) rootView;

      id = R.id.settings_recycler_view;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      return new ContentSettingsBinding((RelativeLayout) rootView, contentSettings,
          settingsRecyclerView);
    }
    // Reached only through break, so id is settings_recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
