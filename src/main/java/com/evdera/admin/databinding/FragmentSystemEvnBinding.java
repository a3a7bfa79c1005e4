/*
 * Binds the fragment_system_evn layout, a LinearLayout holding a BottomNavigationView and a
 * ViewPager2, and exposes them together with the root as public fields. inflate creates the tree
 * and calls bind. bind looks up the two children by ID and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the missing ID.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evdera.admin.R;

public final class FragmentSystemEvnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BottomNavigationView systemEnvNavigation;

  @NonNull
  public final ViewPager2 systemEnvViewPager2;

  private FragmentSystemEvnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull BottomNavigationView systemEnvNavigation,
      @NonNull ViewPager2 systemEnvViewPager2) {
    this.rootView = rootView;
    this.container = container;
    this.systemEnvNavigation = systemEnvNavigation;
    this.systemEnvViewPager2 = systemEnvViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEvnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root so bind searches inside it.
    View root = inflater.inflate(R.layout.fragment_system_evn, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEvnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // container is the root view itself, so this cast needs no lookup and can never leave the
      // block; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was absent.
      // For example, if navigation exists but the pager is missing, the message names
      // system_env_viewPager2.
      id = R.id.system_env_navigation;
      BottomNavigationView systemEnvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (systemEnvNavigation == null) {
        break missingId;
      }

      id = R.id.system_env_viewPager2;
      ViewPager2 systemEnvViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (systemEnvViewPager2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new FragmentSystemEvnBinding((LinearLayout) rootView, container, systemEnvNavigation,
          systemEnvViewPager2);
    }
    // Reached only by break; getResourceName converts the stored numeric ID to its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
