/*
 * Binds the feedback form: a RelativeLayout root with a body EditText, five CheckBoxes, a
 * send-button RelativeLayout and a subtitle TextView. bind resolves the eight children in a fixed
 * order and throws on the first one missing, so a returned binding never holds a null field. Both
 * inflate overloads inflate detached, add the view to the parent only when asked, and end in bind.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentSendFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final CheckBox hardToUseCheckBox;

  @NonNull
  public final CheckBox iCanNotMakeFriendsCheckBox;

  @NonNull
  public final CheckBox likeAppCheckBox;

  /**
   * Named without a CheckBox suffix but typed and looked up as a CheckBox. A view of another type
   * at this id throws ClassCastException in bind.
   */
  @NonNull
  public final CheckBox notificationsAreAnnoying;

  @NonNull
  public final RelativeLayout sendButtonRelativeLayout;

  @NonNull
  public final CheckBox slowAndCrashCheckBox;

  @NonNull
  public final TextView subtitleTextView;

  public ContentSendFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bodyEditText, @NonNull CheckBox hardToUseCheckBox,
      @NonNull CheckBox iCanNotMakeFriendsCheckBox, @NonNull CheckBox likeAppCheckBox,
      @NonNull CheckBox notificationsAreAnnoying,
      @NonNull RelativeLayout sendButtonRelativeLayout, @NonNull CheckBox slowAndCrashCheckBox,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.hardToUseCheckBox = hardToUseCheckBox;
    this.iCanNotMakeFriendsCheckBox = iCanNotMakeFriendsCheckBox;
    this.likeAppCheckBox = likeAppCheckBox;
    this.notificationsAreAnnoying = notificationsAreAnnoying;
    this.sendButtonRelativeLayout = sendButtonRelativeLayout;
    this.slowAndCrashCheckBox = slowAndCrashCheckBox;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSendFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block to the error path below. id is reassigned
    // before every lookup, so it always names the child that failed.
    missingId: {
      id = R.id.bodyEditText;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = R.id.hardToUseCheckBox;
      CheckBox hardToUseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hardToUseCheckBox == null) {
        break missingId;
      }

      id = R.id.iCanNotMakeFriendsCheckBox;
      CheckBox iCanNotMakeFriendsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iCanNotMakeFriendsCheckBox == null) {
        break missingId;
      }

      id = R.id.likeAppCheckBox;
      CheckBox likeAppCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (likeAppCheckBox == null) {
        break missingId;
      }

      // Ordering example: if bodyEditText through likeAppCheckBox are found but this view is
      // missing, the message names notificationsAreAnnoying and the last three lookups are
      // skipped.
      id = R.id.notificationsAreAnnoying;
      CheckBox notificationsAreAnnoying = ViewBindings.findChildViewById(rootView, id);
      if (notificationsAreAnnoying == null) {
        break missingId;
      }

      id = R.id.sendButtonRelativeLayout;
      // The report-user form binding looks up this same R.id constant. Each binding resolves it
      // only under its own root view.
      RelativeLayout sendButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.slowAndCrashCheckBox;
      CheckBox slowAndCrashCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (slowAndCrashCheckBox == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Built only once all eight children exist; the root cast is the last check here.
      return new ContentSendFeedbackBinding((RelativeLayout) rootView, bodyEditText,
          hardToUseCheckBox, iCanNotMakeFriendsCheckBox, likeAppCheckBox,
          notificationsAreAnnoying, sendButtonRelativeLayout, slowAndCrashCheckBox, subtitleTextView
          );
    }
    // id still holds the lookup that failed; getResourceName gives its full name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
