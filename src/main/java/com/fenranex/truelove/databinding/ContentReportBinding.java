/*
 * Binds the report screen layout to its RelativeLayout root and the RecyclerView beneath it.
 * inflate always inflates detached and hands the view to bind. bind casts the root, then requires
 * the report_recycler_view child, and throws NullPointerException naming that id when the child is
 * absent.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class ContentReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, kept under a second name.
   */
  @NonNull
  public final RelativeLayout contentReport;

  @NonNull
  public final RecyclerView reportRecyclerView;

  public ContentReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentReport, @NonNull RecyclerView reportRecyclerView) {
    this.rootView = rootView;
    this.contentReport = contentReport;
    this.reportRecyclerView = reportRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before id is first assigned. A wrong root type therefore surfaces as
      // ClassCastException and never reaches the resource-name lookup.
      RelativeLayout contentReport = (RelativeLayout) rootView;

      id = R.id.report_recycler_view;
      RecyclerView reportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerView == null) {
        break missingId;
      }

      return new ContentReportBinding((RelativeLayout) rootView, contentReport, reportRecyclerView);
    }
    // Reached only via break, when the RecyclerView lookup returned null, so id is
    // report_recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
