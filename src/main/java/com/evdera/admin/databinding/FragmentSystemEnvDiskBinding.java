/*
 * Wraps the FrameLayout root of the fragment_system_env_disk layout for ViewBinding callers. The
 * inflate overloads build the view and hand it to bind. The layout has no bound child views, so
 * only the root is kept.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdera.admin.R;

public final class FragmentSystemEnvDiskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSystemEnvDiskBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEnvDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEnvDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching, if requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_system_env_disk, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEnvDiskBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException named after the parameter, before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than FrameLayout makes this cast throw ClassCastException.
    return new FragmentSystemEnvDiskBinding((FrameLayout) rootView);
  }
}
