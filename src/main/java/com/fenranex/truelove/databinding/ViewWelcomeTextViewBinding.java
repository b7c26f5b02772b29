/*
 * Binds a layout consisting of a single TextView root, so rootView and welcomeTextView refer to
 * the same view. The inflate overloads inflate without attaching, add the root to the parent only
 * on request, and then call bind, which null-checks and casts the root.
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

public final class ViewWelcomeTextViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView welcomeTextView;

  public ViewWelcomeTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the new root, which bind needs; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_welcome_text_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the text view, so a root of another type fails this cast.
    TextView welcomeTextView = (TextView) rootView;

    return new ViewWelcomeTextViewBinding((TextView) rootView, welcomeTextView);
  }
}
