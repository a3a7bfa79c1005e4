/*
 * Wraps the FrameLayout root of the fragment_system_evn_memory layout so callers can use it as a
 * ViewBinding. Inflation routes through bind, which also accepts an existing view. The layout has
 * no bound children, so the binding keeps just the root.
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

public final class FragmentSystemEvnMemoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSystemEvnMemoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEvnMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEvnMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, and attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.fragment_system_evn_memory, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEvnMemoryBinding bind(@NonNull View rootView) {
    // Guards against a null view with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a FrameLayout; otherwise ClassCastException is thrown.
    return new FragmentSystemEvnMemoryBinding((FrameLayout) rootView);
  }
}
