/*
 * Inflates the activity_logs layout and binds two of its children, a TextView and a Button, to
 * public final fields beside the root ConstraintLayout. Both inflate overloads end in bind, which
 * looks the two IDs up in order and throws a NullPointerException naming the first one absent. The
 * private constructor means bind is the only way to obtain an instance.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class ActivityLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logsHeartInfo;

  @NonNull
  public final Button networkSubmitApiserverUrl;

  private ActivityLogsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logsHeartInfo,
      @NonNull Button networkSubmitApiserverUrl) {
    this.rootView = rootView;
    this.logsHeartInfo = logsHeartInfo;
    this.networkSubmitApiserverUrl = networkSubmitApiserverUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view itself is returned; attaching happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID whose view was not found.
    int id;
    missingId: {
      id = R.id.logs_heart_info;
      TextView logsHeartInfo = ViewBindings.findChildViewById(rootView, id);
      if (logsHeartInfo == null) {
        break missingId;
      }

      id = R.id.network_submit_apiserver_url;
      Button networkSubmitApiserverUrl = ViewBindings.findChildViewById(rootView, id);
      if (networkSubmitApiserverUrl == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityLogsBinding((ConstraintLayout) rootView, logsHeartInfo,
          networkSubmitApiserverUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
