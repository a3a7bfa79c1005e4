/*
 * Holds typed references to the views of the version-sharing dialog: a RelativeLayout root with
 * seven text views for build and commit details and server running time, and a close button.
 * Callers go through inflate, which creates the layout and hands it to bind, or call bind on a
 * view they inflated themselves. bind looks each child up once by id and stops at the first
 * missing one with an exception, so an instance only exists when all eight views were found. The
 * fields are final and public, so callers read and fill the views directly through them.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class LayoutShareVersionDialogBinding implements ViewBinding {
  /**
   * Private root of the layout; getRoot is the only way callers reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareServerRunningTime;

  @NonNull
  public final TextView shareVersionBuildBranch;

  @NonNull
  public final TextView shareVersionBuildEmail;

  @NonNull
  public final TextView shareVersionBuildTime;

  @NonNull
  public final TextView shareVersionBuildVersion;

  @NonNull
  public final Button shareVersionClose;

  @NonNull
  public final TextView shareVersionCommitId;

  @NonNull
  public final TextView shareVersionCommitTime;

  private LayoutShareVersionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shareServerRunningTime, @NonNull TextView shareVersionBuildBranch,
      @NonNull TextView shareVersionBuildEmail, @NonNull TextView shareVersionBuildTime,
      @NonNull TextView shareVersionBuildVersion, @NonNull Button shareVersionClose,
      @NonNull TextView shareVersionCommitId, @NonNull TextView shareVersionCommitTime) {
    this.rootView = rootView;
    this.shareServerRunningTime = shareServerRunningTime;
    this.shareVersionBuildBranch = shareVersionBuildBranch;
    this.shareVersionBuildEmail = shareVersionBuildEmail;
    this.shareVersionBuildTime = shareVersionBuildTime;
    this.shareVersionBuildVersion = shareVersionBuildVersion;
    this.shareVersionClose = shareVersionClose;
    this.shareVersionCommitId = shareVersionCommitId;
    this.shareVersionCommitTime = shareVersionCommitTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so the view stays detached and the two-argument
    // version never reaches its addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // stays false so that attaching is decided by the flag below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_share_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the same root is bound, so the result is identical
    // apart from its place in the hierarchy.
    return bind(root);
  }

  @NonNull
  public static LayoutShareVersionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; because id is
    // assigned before each search, it always names the view whose lookup just failed.
    missingId: {
      id = R.id.share_server_running_time;
      TextView shareServerRunningTime = ViewBindings.findChildViewById(rootView, id);
      if (shareServerRunningTime == null) {
        break missingId;
      }

      // Lookups run in a fixed order: running time, then build branch, email, time and version,
      // then close, commit id and commit time. When several views are missing, only the first one
      // in this order is reported.
      id = R.id.share_version_buildBranch;
      TextView shareVersionBuildBranch = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionBuildBranch == null) {
        break missingId;
      }

      id = R.id.share_version_buildEmail;
      TextView shareVersionBuildEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionBuildEmail == null) {
        break missingId;
      }

      id = R.id.share_version_buildTime;
      TextView shareVersionBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionBuildTime == null) {
        break missingId;
      }

      id = R.id.share_version_buildVersion;
      TextView shareVersionBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionBuildVersion == null) {
        break missingId;
      }

      id = R.id.share_version_close;
      Button shareVersionClose = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionClose == null) {
        break missingId;
      }

      id = R.id.share_version_commitId;
      TextView shareVersionCommitId = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionCommitId == null) {
        break missingId;
      }

      id = R.id.share_version_commitTime;
      TextView shareVersionCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (shareVersionCommitTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to RelativeLayout, which
      // throws ClassCastException if the layout's root is of another type.
      return new LayoutShareVersionDialogBinding((RelativeLayout) rootView, shareServerRunningTime,
          shareVersionBuildBranch, shareVersionBuildEmail, shareVersionBuildTime,
          shareVersionBuildVersion, shareVersionClose, shareVersionCommitId, shareVersionCommitTime);
    }
    // Example: if share_version_close is the first missing view, the six views before it are
    // found, id holds R.id.share_version_close, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
