/*
 * Binds the dialog_five_stars_send_feedback layout, whose only required child is an EditText under
 * a LinearLayout root. inflate builds the tree and bind looks up that one child. Because there is
 * a single lookup, bind checks it directly instead of using a labeled block.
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

public final class DialogFiveStarsSendFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText dialogFiveStarsSendFeedbackBodyEditText;

  /**
   * Stores the root and the EditText as given. Only bind checks that the EditText was found.
   */
  public DialogFiveStarsSendFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogFiveStarsSendFeedbackBodyEditText) {
    this.rootView = rootView;
    this.dialogFiveStarsSendFeedbackBodyEditText = dialogFiveStarsSendFeedbackBodyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiveStarsSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiveStarsSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_five_stars_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiveStarsSendFeedbackBinding bind(@NonNull View rootView) {
    // The field name is the camelCase form of the snake_case resource ID used here. The layout
    // must define exactly this ID.
    EditText dialogFiveStarsSendFeedbackBodyEditText = ViewBindings
          .findChildViewById(rootView, R.id.dialog_five_stars_send_feedback_body_edit_text);
    // A missing EditText stops binding right away. The exception message carries the resource name
    // of the expected ID.
    if (dialogFiveStarsSendFeedbackBodyEditText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.dialog_five_stars_send_feedback_body_edit_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, which throws ClassCastException if the layout's root
    // element is a different type.
    return new DialogFiveStarsSendFeedbackBinding((LinearLayout) rootView,
        dialogFiveStarsSendFeedbackBodyEditText);
  }
}
