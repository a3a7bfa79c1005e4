/*
 * Wraps the FrameLayout root of the fragment_system_evn_cpu layout behind ViewBinding. Both
 * inflate overloads pass the created view to bind. The layout binds no children, so only the root
 * is held.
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

public final class FragmentSystemEvnCpuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSystemEvnCpuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEvnCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEvnCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_system_evn_cpu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEvnCpuBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the parameter name when given a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout makes this cast throw ClassCastException.
    return new FragmentSystemEvnCpuBinding((FrameLayout) rootView);
  }
}
