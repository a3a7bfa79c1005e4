/*
 * Inflates the activity_login layout and exposes its root ConstraintLayout plus seven child views
 * as public final fields. The inflate overloads inflate the layout and pass the result to bind,
 * which is the only path to the private constructor. bind checks each child ID in the order listed
 * and throws on the first one missing, so a returned object never holds a null field. The
 * container field is the root view itself, not a child.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it, and it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LoginTitleTips;

  @NonNull
  public final TextView NetWorkSetting;

  @NonNull
  public final TextView TimeStatus;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LoginTitleTips, @NonNull TextView NetWorkSetting,
      @NonNull TextView TimeStatus, @NonNull ConstraintLayout container,
      @NonNull TextView currentVersion, @NonNull ProgressBar loading, @NonNull Button login,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.LoginTitleTips = LoginTitleTips;
    this.NetWorkSetting = NetWorkSetting;
    this.TimeStatus = TimeStatus;
    this.container = container;
    this.currentVersion = currentVersion;
    this.loading = loading;
    this.login = login;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, comes back; parent, when
    // given, only supplies layout params before the optional manual add.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so after a break the value identifies the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.Login_title_tips;
      TextView LoginTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (LoginTitleTips == null) {
        break missingId;
      }

      id = R.id.NetWorkSetting;
      TextView NetWorkSetting = ViewBindings.findChildViewById(rootView, id);
      if (NetWorkSetting == null) {
        break missingId;
      }

      id = R.id.TimeStatus;
      TextView TimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (TimeStatus == null) {
        break missingId;
      }

      // Cast of the root, placed between lookups; a root that is not a ConstraintLayout throws
      // ClassCastException even if the earlier three IDs were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.currentVersion;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, LoginTitleTips, NetWorkSetting,
          TimeStatus, container, currentVersion, loading, login, password);
    }
    // For example, a layout without the password view breaks at the last check, and the message
    // names the password ID resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
