/*
 * Holds typed references to the views of the version-update dialog: a RelativeLayout root with
 * text views for the current version's title and build version, a text view for the remote build
 * version, and a button for the remote version. inflate creates the layout and passes it to bind,
 * while bind alone serves views inflated elsewhere. bind fetches the four children by id in turn
 * and throws on the first one it cannot find, so a returned instance has every field filled.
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

public final class LayoutUpdateVersionDialogBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot and cast from the View given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView updateCurrentVersionBuildVersion;

  @NonNull
  public final TextView updateCurrentVersionTitle;

  @NonNull
  public final Button updateRemoteVersion;

  @NonNull
  public final TextView updateRemoteVersionBuildVersion;

  private LayoutUpdateVersionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView updateCurrentVersionBuildVersion,
      @NonNull TextView updateCurrentVersionTitle, @NonNull Button updateRemoteVersion,
      @NonNull TextView updateRemoteVersionBuildVersion) {
    this.rootView = rootView;
    this.updateCurrentVersionBuildVersion = updateCurrentVersionBuildVersion;
    this.updateCurrentVersionTitle = updateCurrentVersionTitle;
    this.updateRemoteVersion = updateRemoteVersion;
    this.updateRemoteVersionBuildVersion = updateRemoteVersionBuildVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // explicitly, after inflation.
    View root = inflater.inflate(R.layout.layout_update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateVersionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the view just searched for;
    // the return inside the block is reached only when all four views are found.
    missingId: {
      id = R.id.update_current_version_buildVersion;
      TextView updateCurrentVersionBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateCurrentVersionBuildVersion == null) {
        break missingId;
      }

      id = R.id.update_current_version_title;
      TextView updateCurrentVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateCurrentVersionTitle == null) {
        break missingId;
      }

      id = R.id.update_remote_version;
      Button updateRemoteVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateRemoteVersion == null) {
        break missingId;
      }

      id = R.id.update_remote_version_buildVersion;
      TextView updateRemoteVersionBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateRemoteVersionBuildVersion == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is not a RelativeLayout.
      return new LayoutUpdateVersionDialogBinding((RelativeLayout) rootView,
          updateCurrentVersionBuildVersion, updateCurrentVersionTitle, updateRemoteVersion,
          updateRemoteVersionBuildVersion);
    }
    // Example: if update_remote_version is missing, the two current-version text views are found
    // first, the block breaks with id set to R.id.update_remote_version, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
