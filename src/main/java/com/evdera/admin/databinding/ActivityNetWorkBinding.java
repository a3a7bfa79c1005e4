/*
 * Inflates the activity_net_work layout, whose root is a LinearLayout, and binds five child views:
 * an EditText, two Buttons, a TextView and a CheckBox. inflate hands the new view to bind, which
 * is the only caller of the private constructor. bind resolves each ID in field order. On the
 * first null result it converts that ID to a resource name and throws, so callers either get a
 * fully populated binding or an exception.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class ActivityNetWorkBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText networkApiserverNewUrl;

  @NonNull
  public final Button networkAutoApiserverUrl;

  @NonNull
  public final TextView networkCurrentServerUrl;

  @NonNull
  public final Button networkSubmitApiserverUrl;

  @NonNull
  public final CheckBox settingAutoConnectWms;

  private ActivityNetWorkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText networkApiserverNewUrl, @NonNull Button networkAutoApiserverUrl,
      @NonNull TextView networkCurrentServerUrl, @NonNull Button networkSubmitApiserverUrl,
      @NonNull CheckBox settingAutoConnectWms) {
    this.rootView = rootView;
    this.networkApiserverNewUrl = networkApiserverNewUrl;
    this.networkAutoApiserverUrl = networkAutoApiserverUrl;
    this.networkCurrentServerUrl = networkCurrentServerUrl;
    this.networkSubmitApiserverUrl = networkSubmitApiserverUrl;
    this.settingAutoConnectWms = settingAutoConnectWms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; no layout params from a parent are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the return value is the inflated root; with a non-null
    // parent it still gets matching layout params.
    View root = inflater.inflate(R.layout.activity_net_work, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetWorkBinding bind(@NonNull View rootView) {
    // Updated before every lookup; on a failed lookup the labeled break leaves it holding the
    // missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.network_apiserver_new_url;
      EditText networkApiserverNewUrl = ViewBindings.findChildViewById(rootView, id);
      if (networkApiserverNewUrl == null) {
        break missingId;
      }

      id = R.id.network_auto_apiserver_url;
      Button networkAutoApiserverUrl = ViewBindings.findChildViewById(rootView, id);
      if (networkAutoApiserverUrl == null) {
        break missingId;
      }

      id = R.id.network_current_server_url;
      TextView networkCurrentServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (networkCurrentServerUrl == null) {
        break missingId;
      }

      id = R.id.network_submit_apiserver_url;
      Button networkSubmitApiserverUrl = ViewBindings.findChildViewById(rootView, id);
      if (networkSubmitApiserverUrl == null) {
        break missingId;
      }

      id = R.id.setting_auto_connect_wms;
      CheckBox settingAutoConnectWms = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoConnectWms == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; it throws ClassCastException
      // otherwise.
      return new ActivityNetWorkBinding((LinearLayout) rootView, networkApiserverNewUrl,
          networkAutoApiserverUrl, networkCurrentServerUrl, networkSubmitApiserverUrl,
          settingAutoConnectWms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
