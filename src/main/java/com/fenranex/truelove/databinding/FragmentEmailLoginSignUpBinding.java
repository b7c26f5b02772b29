/*
 * Binds fragment_email_login_sign_up, a ScrollView form with name, email and password fields, two
 * gender radio buttons, a birthday button, a profile photo picker and a create-account button.
 * bind checks eleven ids in a fixed order below the root and throws with the resource name of the
 * first absent one; when all are found it passes them to the constructor. The constructor derives
 * one more field, birthdayTextView, by searching inside the birthday button rather than taking it
 * as an argument. That label is therefore found only if it lies within the button's subtree.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

/**
 * Holds the views of fragment_email_login_sign_up. Every field is found by bind and none may be absent.
 */
public final class FragmentEmailLoginSignUpBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final RelativeLayout birthdayButton;

  /** The birthday button's label, which shows the chosen date. */
  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final TextView chooseProfilePhotoTextView;

  @NonNull
  public final RelativeLayout createAccountButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  /**
   * Takes eleven views plus the root. birthdayTextView is not a parameter, so a caller building
   * this binding directly gets it only through the lookup in the body.
   */
  public FragmentEmailLoginSignUpBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout birthdayButton, @NonNull TextView chooseProfilePhotoTextView,
      @NonNull RelativeLayout createAccountButton, @NonNull EditText emailEditText,
      @NonNull RadioButton femaleRadioButton, @NonNull EditText firstNameEditText,
      @NonNull EditText lastNameEditText, @NonNull RadioButton maleRadioButton,
      @NonNull EditText passwordEditText, @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout profilePhotoRelativeLayout) {
    this.rootView = rootView;
    this.birthdayButton = birthdayButton;
    // findViewById on birthdayButton checks the button and its descendants and returns null if
    // none has the id. This lookup lies outside bind's labelled checks, so its result raises no
    // exception here.
    this.birthdayTextView = birthdayButton.findViewById(R.id.birthdayTextView);
    this.chooseProfilePhotoTextView = chooseProfilePhotoTextView;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.maleRadioButton = maleRadioButton;
    this.passwordEditText = passwordEditText;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView, which keeps the ScrollView root as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_email_login_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailLoginSignUpBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The id is set before each of the eleven lookups. For example, if the layout has no
    // emailEditText, the first three lookups succeed, the fourth breaks out with id equal to
    // R.id.emailEditText, and the message names that entry.
    missingId: {
      id = R.id.birthdayButton;
      RelativeLayout birthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayButton == null) {
        break missingId;
      }

      id = R.id.chooseProfilePhotoTextView;
      TextView chooseProfilePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseProfilePhotoTextView == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      RelativeLayout createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // Both radio buttons are required. The female one is checked before the name fields and the
      // male one after them, following the alphabetical order of the fields.
      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.profilePhotoRelativeLayout;
      RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout root changes to another
      // view type.
      return new FragmentEmailLoginSignUpBinding((ScrollView) rootView, birthdayButton,
          chooseProfilePhotoTextView, createAccountButton, emailEditText, femaleRadioButton,
          firstNameEditText, lastNameEditText, maleRadioButton, passwordEditText,
          profilePhotoImageView, profilePhotoRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message reads as Missing
    // required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
