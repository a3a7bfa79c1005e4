/*
 * Wraps the FrameLayout root of the fragment_system_env_net_work layout so it can be used through
 * ViewBinding. Inflation goes through bind, and a view inflated elsewhere can be passed to bind
 * directly. No children are bound, so the root is the binding's only state.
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

public final class FragmentSystemEnvNetWorkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSystemEnvNetWorkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEnvNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEnvNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_system_env_net_work, parent, false);
    if (attachToParent) {
      // On this path parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEnvNetWorkBinding bind(@NonNull View rootView) {
    // Fails fast on a null view with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a FrameLayout; otherwise the cast throws ClassCastException.
    return new FragmentSystemEnvNetWorkBinding((FrameLayout) rootView);
  }
}
