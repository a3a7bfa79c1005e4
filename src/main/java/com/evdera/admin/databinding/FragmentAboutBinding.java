/*
 * Inflates the fragment_about layout and binds six child views under its LinearLayout root: three
 * TextViews, two Buttons and a CheckBox. Both inflate variants inflate without attaching,
 * optionally add the view to the parent, and then call bind. bind looks the children up one by
 * one, stopping at the first ID that yields null and throwing a NullPointerException with that
 * ID's resource name. A returned binding therefore never holds a null field, and the private
 * constructor keeps bind the only way to create one.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutEvderaTermsOfService;

  @NonNull
  public final Button updateAppAutoInstall;

  @NonNull
  public final CheckBox updateAppAutoInstallRemoteVersion;

  @NonNull
  public final Button updateAppCheckRemoteVersion;

  @NonNull
  public final TextView updateAppCurrentVersion;

  @NonNull
  public final TextView updateAppRemoteVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutEvderaTermsOfService, @NonNull Button updateAppAutoInstall,
      @NonNull CheckBox updateAppAutoInstallRemoteVersion, @NonNull Button updateAppCheckRemoteVersion,
      @NonNull TextView updateAppCurrentVersion, @NonNull TextView updateAppRemoteVersion) {
    this.rootView = rootView;
    this.aboutEvderaTermsOfService = aboutEvderaTermsOfService;
    this.updateAppAutoInstall = updateAppAutoInstall;
    this.updateAppAutoInstallRemoteVersion = updateAppAutoInstallRemoteVersion;
    this.updateAppCheckRemoteVersion = updateAppCheckRemoteVersion;
    this.updateAppCurrentVersion = updateAppCurrentVersion;
    this.updateAppRemoteVersion = updateAppRemoteVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this call returns the new root; the parent, if non-null,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so when a lookup breaks out of the block this names
    // the missing view.
    int id;
    missingId: {
      id = R.id.about_evdera_terms_of_service;
      TextView aboutEvderaTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (aboutEvderaTermsOfService == null) {
        break missingId;
      }

      id = R.id.update_app_auto_install;
      Button updateAppAutoInstall = ViewBindings.findChildViewById(rootView, id);
      if (updateAppAutoInstall == null) {
        break missingId;
      }

      id = R.id.update_app_auto_install_remote_version;
      CheckBox updateAppAutoInstallRemoteVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateAppAutoInstallRemoteVersion == null) {
        break missingId;
      }

      id = R.id.update_app_check_remote_version;
      Button updateAppCheckRemoteVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateAppCheckRemoteVersion == null) {
        break missingId;
      }

      id = R.id.update_app_current_version;
      TextView updateAppCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateAppCurrentVersion == null) {
        break missingId;
      }

      id = R.id.update_app_remote_version;
      TextView updateAppRemoteVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateAppRemoteVersion == null) {
        break missingId;
      }

      // Root cast to LinearLayout; throws ClassCastException if the layout's root is another type.
      return new FragmentAboutBinding((LinearLayout) rootView, aboutEvderaTermsOfService,
          updateAppAutoInstall, updateAppAutoInstallRemoteVersion, updateAppCheckRemoteVersion,
          updateAppCurrentVersion, updateAppRemoteVersion);
    }
    // For example, if update_app_remote_version is absent, the first five lookups succeed, the
    // sixth breaks out, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
