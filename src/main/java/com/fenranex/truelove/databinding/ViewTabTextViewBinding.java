/*
 * Binds a layout whose root is one TextView, so rootView and tabTittle are the same object. Both
 * inflate overloads inflate unattached, add the view to the parent only when asked, and pass it to
 * bind, which rejects null and casts the root.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.truelove.R;

public final class ViewTabTextViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tabTittle;

  public ViewTabTextViewBinding(@NonNull TextView rootView, @NonNull TextView tabTittle) {
    this.rootView = rootView;
    this.tabTittle = tabTittle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than the parent; a true
    // flag below then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no lookup is done; any other view type throws a
    // ClassCastException here.
    TextView tabTittle = (TextView) rootView;

    return new ViewTabTextViewBinding((TextView) rootView, tabTittle);
  }
}
