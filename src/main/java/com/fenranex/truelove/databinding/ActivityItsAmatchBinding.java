/*
 * Inflates or wraps the activity_its_amatch layout, whose only exposed child is the included
 * content layout, held as a nested binding beneath a RelativeLayout root. Both inflate overloads
 * delegate to bind. bind finds content, wraps it, and throws with its resource name if it is
 * absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of activity_its_amatch. Every field is found by bind and none may be absent.
 */
public final class ActivityItsAmatchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Made by ContentItsAmatchBinding.bind from the view with id content; it is the only child this
   * binding keeps.
   */
  @NonNull
  public final ContentItsAmatchBinding content;

  public ActivityItsAmatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentItsAmatchBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItsAmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItsAmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; the parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_its_amatch, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItsAmatchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentItsAmatchBinding binding_content = ContentItsAmatchBinding.bind(content);

      // Casts the root to RelativeLayout after the content binding was built.
      return new ActivityItsAmatchBinding((RelativeLayout) rootView, binding_content);
    }
    // content is the only lookup, so it is always the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
