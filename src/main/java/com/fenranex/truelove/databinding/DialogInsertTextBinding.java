/*
 * Binds the dialog_insert_text layout: a LinearLayout root holding one EditText found by the
 * body_edit_text ID. inflate creates the tree and passes the root to bind, which throws
 * NullPointerException, naming the ID, when the EditText is absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class DialogInsertTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  /**
   * Stores both views unchecked. Callers that go through bind get a non-null EditText.
   */
  public DialogInsertTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bodyEditText) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsertTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsertTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always this layout's root.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_insert_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsertTextBinding bind(@NonNull View rootView) {
    // The lookup uses body_edit_text. The bodyEditText field name does not by itself tie to that
    // resource.
    EditText bodyEditText = ViewBindings.findChildViewById(rootView, R.id.body_edit_text);
    if (bodyEditText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.body_edit_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DialogInsertTextBinding((LinearLayout) rootView, bodyEditText);
  }
}
