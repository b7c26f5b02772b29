/*
 * Binds the report-user form: a RelativeLayout root holding a body EditText, five RadioButtons, a
 * send-button RelativeLayout and a subtitle TextView. bind looks each child up in a fixed order
 * and stops at the first one missing. A returned binding therefore always has all eight children
 * present, and callers read text and choices straight from the fields. Both inflate overloads
 * inflate detached and delegate to bind, adding the view to the parent afterwards only when
 * requested.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentReportUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final RadioButton fakeProfileRadioButton;

  @NonNull
  public final RadioButton insultOrHarassmentRadioButton;

  @NonNull
  public final RadioButton pornographicContentOrInappropriateRadioButton;

  @NonNull
  public final RelativeLayout sendButtonRelativeLayout;

  @NonNull
  public final RadioButton spamRadioButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RadioButton wrongSexRadioButton;

  public ContentReportUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bodyEditText, @NonNull RadioButton fakeProfileRadioButton,
      @NonNull RadioButton insultOrHarassmentRadioButton,
      @NonNull RadioButton pornographicContentOrInappropriateRadioButton,
      @NonNull RelativeLayout sendButtonRelativeLayout, @NonNull RadioButton spamRadioButton,
      @NonNull TextView subtitleTextView, @NonNull RadioButton wrongSexRadioButton) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.fakeProfileRadioButton = fakeProfileRadioButton;
    this.insultOrHarassmentRadioButton = insultOrHarassmentRadioButton;
    this.pornographicContentOrInappropriateRadioButton = pornographicContentOrInappropriateRadioButton;
    this.sendButtonRelativeLayout = sendButtonRelativeLayout;
    this.spamRadioButton = spamRadioButton;
    this.subtitleTextView = subtitleTextView;
    this.wrongSexRadioButton = wrongSexRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent. The parent supplies layout params, and addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportUserBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null lookup break straight to the error path. id is overwritten before
    // each lookup, so it always names the child that just failed.
    missingId: {
      id = R.id.bodyEditText;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      // Checks run in declaration order. If bodyEditText is found but fakeProfileRadioButton is
      // not, the exception names fakeProfileRadioButton and the remaining six lookups never run.
      id = R.id.fakeProfileRadioButton;
      RadioButton fakeProfileRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeProfileRadioButton == null) {
        break missingId;
      }

      id = R.id.insultOrHarassmentRadioButton;
      RadioButton insultOrHarassmentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (insultOrHarassmentRadioButton == null) {
        break missingId;
      }

      id = R.id.pornographicContentOrInappropriateRadioButton;
      RadioButton pornographicContentOrInappropriateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pornographicContentOrInappropriateRadioButton == null) {
        break missingId;
      }

      id = R.id.sendButtonRelativeLayout;
      // findChildViewById is generic. A view with this id that is not a RelativeLayout fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      RelativeLayout sendButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.spamRadioButton;
      RadioButton spamRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (spamRadioButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.wrongSexRadioButton;
      RadioButton wrongSexRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongSexRadioButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast is the last check and throws
      // ClassCastException if the layout root is another type.
      return new ContentReportUserBinding((RelativeLayout) rootView, bodyEditText,
          fakeProfileRadioButton, insultOrHarassmentRadioButton,
          pornographicContentOrInappropriateRadioButton, sendButtonRelativeLayout,
          spamRadioButton, subtitleTextView, wrongSexRadioButton);
    }
    // id still holds the failed lookup's id; getResourceName expands it to the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
