/*
 * Binds the topic creation form layout: title and body EditTexts, a forum Spinner, a ProgressBar,
 * an add-photos button with icon and labels, and a RecyclerView of selected photos. inflate builds
 * the view tree and passes the root to bind. bind resolves all nine required children by id in a
 * fixed order and returns a binding holding them, or throws, naming the first id it could not
 * find. Unlike the settings-row bindings, no field aliases the root.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentTopicCreatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPhotosButtonRelativeLayout;

  @NonNull
  public final ImageView addPhotosCameraIconImageView;

  @NonNull
  public final TextView addPhotosCountTextView;

  @NonNull
  public final TextView addPhotosTextView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final Spinner forumSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView selectedPhotosRecyclerView;

  @NonNull
  public final EditText titleEditText;

  public ContentTopicCreatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPhotosButtonRelativeLayout,
      @NonNull ImageView addPhotosCameraIconImageView, @NonNull TextView addPhotosCountTextView,
      @NonNull TextView addPhotosTextView, @NonNull EditText bodyEditText,
      @NonNull Spinner forumSpinner, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView selectedPhotosRecyclerView, @NonNull EditText titleEditText) {
    this.rootView = rootView;
    this.addPhotosButtonRelativeLayout = addPhotosButtonRelativeLayout;
    this.addPhotosCameraIconImageView = addPhotosCameraIconImageView;
    this.addPhotosCountTextView = addPhotosCountTextView;
    this.addPhotosTextView = addPhotosTextView;
    this.bodyEditText = bodyEditText;
    this.forumSpinner = forumSpinner;
    this.progressBar = progressBar;
    this.selectedPhotosRecyclerView = selectedPhotosRecyclerView;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the form has no parent layout params until a caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater; the parent only contributes
    // layout params. Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_topic_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicCreatorBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the missing view. The order is
      // add-photos button, camera icon, count, label, body, spinner, progress bar, photo list,
      // title. If both the body and title fields are absent, the body id is reported because it is
      // checked first.
      id = R.id.add_photos_button_relative_layout;
      RelativeLayout addPhotosButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.add_photos_camera_icon_image_view;
      ImageView addPhotosCameraIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosCameraIconImageView == null) {
        break missingId;
      }

      id = R.id.add_photos_count_text_view;
      TextView addPhotosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosCountTextView == null) {
        break missingId;
      }

      id = R.id.add_photos_text_view;
      TextView addPhotosTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosTextView == null) {
        break missingId;
      }

      id = R.id.body_edit_text;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      // forumSpinner must exist before the later views are searched. A layout without it fails
      // here, and the progress bar, photo list and title are never looked up.
      id = R.id.forum_spinner;
      Spinner forumSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forumSpinner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selected_photos_recycler_view;
      RecyclerView selectedPhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups pass, so a missing child is
      // reported before a wrong root type causes a ClassCastException.
      return new ContentTopicCreatorBinding((RelativeLayout) rootView,
          addPhotosButtonRelativeLayout, addPhotosCameraIconImageView, addPhotosCountTextView,
          addPhotosTextView, bodyEditText, forumSpinner, progressBar, selectedPhotosRecyclerView,
          titleEditText);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the
    // NullPointerException message names the specific form view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
