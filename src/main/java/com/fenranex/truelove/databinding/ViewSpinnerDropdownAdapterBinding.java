/*
 * Binds a layout whose root is itself a single TextView, so rootView and itemsTextView hold the
 * same object. Both inflate overloads inflate the layout unattached, add it to the parent only
 * when asked, and pass the view to bind, which checks for null and casts the root.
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

public final class ViewSpinnerDropdownAdapterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemsTextView;

  public ViewSpinnerDropdownAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView itemsTextView) {
    this.rootView = rootView;
    this.itemsTextView = itemsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerDropdownAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerDropdownAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root, not the parent, and bind
    // needs that root; the parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.view_spinner_dropdown_adapter, parent, false);
    if (attachToParent) {
      // Passing true here requires a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDropdownAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root that is not a TextView
    // fails this cast with a ClassCastException.
    TextView itemsTextView = (TextView) rootView;

    return new ViewSpinnerDropdownAdapterBinding((TextView) rootView, itemsTextView);
  }
}
