/*
 * Holds typed references to the views of the server-selection dialog: a RelativeLayout root with
 * two text views and two spinners, split between bot and WMS, plus a submit button. Both inflate
 * overloads end in bind, and callers that already hold the inflated view can call bind directly.
 * bind resolves every child by id once and throws if any is absent, so every public field of a
 * returned instance is set and never changes.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class LayoutSelectAppServerDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind receives it as a plain View and casts
   * it before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loginSelectBotServerName;

  @NonNull
  public final Spinner loginSelectBotServers;

  @NonNull
  public final Button loginSelectServerSubmit;

  @NonNull
  public final TextView loginSelectWmsServerName;

  @NonNull
  public final Spinner loginSelectWmsServers;

  private LayoutSelectAppServerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loginSelectBotServerName, @NonNull Spinner loginSelectBotServers,
      @NonNull Button loginSelectServerSubmit, @NonNull TextView loginSelectWmsServerName,
      @NonNull Spinner loginSelectWmsServers) {
    this.rootView = rootView;
    this.loginSelectBotServerName = loginSelectBotServerName;
    this.loginSelectBotServers = loginSelectBotServers;
    this.loginSelectServerSubmit = loginSelectServerSubmit;
    this.loginSelectWmsServerName = loginSelectWmsServerName;
    this.loginSelectWmsServers = loginSelectWmsServers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAppServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAppServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the attachment itself, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_select_app_server_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAppServerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found in this order; if all five are found, the return leaves the block and the throw below
    // is skipped.
    missingId: {
      id = R.id.login_select_bot_server_name;
      TextView loginSelectBotServerName = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectBotServerName == null) {
        break missingId;
      }

      id = R.id.login_select_bot_servers;
      Spinner loginSelectBotServers = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectBotServers == null) {
        break missingId;
      }

      id = R.id.login_select_server_submit;
      Button loginSelectServerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectServerSubmit == null) {
        break missingId;
      }

      id = R.id.login_select_wms_server_name;
      TextView loginSelectWmsServerName = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectWmsServerName == null) {
        break missingId;
      }

      id = R.id.login_select_wms_servers;
      Spinner loginSelectWmsServers = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectWmsServers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new LayoutSelectAppServerDialogBinding((RelativeLayout) rootView,
          loginSelectBotServerName, loginSelectBotServers, loginSelectServerSubmit,
          loginSelectWmsServerName, loginSelectWmsServers);
    }
    // Example: if login_select_wms_servers is absent, id still holds R.id.login_select_wms_servers
    // when the block breaks, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
