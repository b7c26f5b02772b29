/*
 * Hosts an ad screen inside a platform dialog fragment. show() attaches a new fragment carrying
 * the given arguments, onCreateView asks the ScreenHolder to build the view, and each lifecycle
 * callback is forwarded to that holder. The holder reaches back through the ScreenHost methods to
 * close the dialog, get the activity as its context, and learn that the screen is not full screen
 * and whether the fragment is still added.
 */
package com.appbrain.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;
import com.appbrain.core.ThreadUtil;

@TargetApi(14)
public final class AdFragment extends DialogFragment implements AdScreen.ScreenHost {
  public final AdScreen.ScreenHolder controller = new AdScreen.ScreenHolder();

  /**
   * Returns false instead of throwing when the fragment manager rejects the transaction with
   * IllegalStateException, as the platform does once the activity has saved its state.
   */
  public static boolean show(Activity activity, Bundle arguments) {
    AdFragment adFragment = new AdFragment();
    adFragment.setArguments(arguments);
    try {
      adFragment.show(activity.getFragmentManager(), "AppBrainFragment");
      return true;
    } catch (IllegalStateException e) {
      return false;
    }
  }

  /**
   * Either cancels the creation of this fragment, or does nothing.
   *
   * @return true if the creation of this fragment should be canceled because it will be shown in an
   *         AppBrainActivity.
   */
  @Override
  public final boolean cancelCreation() {
    if (ThreadUtil.shouldRedirect(getActivity())) {
      AppBrainActivity.start(getActivity(), getArguments());
      return true;
    }
    return false;
  }

  @Override
  public final void close() {
    // Dismissing with state loss allowed avoids the exception a plain dismiss throws after the
    // activity's state has been saved.
    dismissAllowingStateLoss();
  }

  @Override
  public final Context getContext() {
    return getActivity();
  }

  @Override
  public final boolean isClosed() {
    // A fragment no longer added to an activity counts as closed.
    return !isAdded();
  }

  @Override
  public final boolean isFullScreen() {
    return false;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Dialog dialog = getDialog();
    View view = controller.getView();
    // Either may be null, for example before the view has been created; the contents are then left
    // as they are.
    if (dialog != null && view != null) {
      // Re-set the contents after a configuration change.
      dialog.setContentView(AdScreen.wrapView(view));
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    BackPressDialog dialog = new BackPressDialog(this, getActivity());
    ScreenUtils.setupWindow(dialog);
    return dialog;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = controller.start(this, savedInstanceState);
    return AdScreen.wrapView(view);
  }

  @Override
  public final void onDestroy() {
    controller.destroy();
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    controller.pause();
    super.onPause();
  }

  @Override
  public final void onResume() {
    // The order mirrors onPause: the fragment resumes before the holder, and the holder pauses
    // before the fragment.
    super.onResume();
    controller.resume();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    controller.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onStop() {
    controller.dismiss();
    super.onStop();
  }
}
