/*
 * Wraps the item_reports_list_spinner_type_item layout, whose root is itself a TextView, so the
 * binding holds only that one view. Both inflate overloads end in bind, which rejects a null root
 * and casts it to TextView.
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

public final class ItemReportsListSpinnerTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemReportsListSpinnerTypeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsListSpinnerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsListSpinnerTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new TextView rather than the
    // parent, while parent still supplies layout params; attaching is then done by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reports_list_spinner_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsListSpinnerTypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReportsListSpinnerTypeItemBinding((TextView) rootView);
  }
}
