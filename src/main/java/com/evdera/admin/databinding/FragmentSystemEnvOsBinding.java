/*
 * Wraps the FrameLayout root of the fragment_system_env_os layout behind ViewBinding. Either
 * inflate overload creates the view and routes it through bind. Because the layout exposes no
 * child views, the binding stores only that root.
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

public final class FragmentSystemEnvOsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSystemEnvOsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEnvOsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEnvOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_system_env_os, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the view is added after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEnvOsBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    return new FragmentSystemEnvOsBinding((FrameLayout) rootView);
  }
}
