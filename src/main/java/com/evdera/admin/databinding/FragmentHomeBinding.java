/*
 * Binds the seven views of the fragment_home layout, whose root is a ConstraintLayout, to typed
 * fields. These include a SwipeRefreshLayout, two LinearLayouts and four TextViews. The inflate
 * methods load the layout and hand the root to bind, and bind can also be applied to an existing
 * tree. bind resolves the ids in a fixed order and either builds the instance or throws with the
 * first missing id.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field, like every public field, is non-null because bind constructs the binding only
   * after each lookup returned a view.
   */
  @NonNull
  public final SwipeRefreshLayout desktopRefreshLayout;

  @NonNull
  public final LinearLayout homeServerStatus1;

  @NonNull
  public final LinearLayout homeServerStatus2;

  @NonNull
  public final TextView homeWmsMenuBotStatus;

  @NonNull
  public final TextView homeWmsMenuDelivery;

  @NonNull
  public final TextView homeWmsMenuDeliveryOperation;

  @NonNull
  public final TextView homeWmsMenuMy;

  /**
   * The views arrive by position. The two LinearLayouts and the four TextViews share types, so a
   * reordered argument in bind would compile but bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout desktopRefreshLayout,
      @NonNull LinearLayout homeServerStatus1, @NonNull LinearLayout homeServerStatus2,
      @NonNull TextView homeWmsMenuBotStatus, @NonNull TextView homeWmsMenuDelivery,
      @NonNull TextView homeWmsMenuDeliveryOperation, @NonNull TextView homeWmsMenuMy) {
    this.rootView = rootView;
    this.desktopRefreshLayout = desktopRefreshLayout;
    this.homeServerStatus1 = homeServerStatus1;
    this.homeServerStatus2 = homeServerStatus2;
    this.homeWmsMenuBotStatus = homeWmsMenuBotStatus;
    this.homeWmsMenuDelivery = homeWmsMenuDelivery;
    this.homeWmsMenuDeliveryOperation = homeWmsMenuDeliveryOperation;
    this.homeWmsMenuMy = homeWmsMenuMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are ignored, because the inflater
    // cannot build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.desktop_refresh_layout;
      SwipeRefreshLayout desktopRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (desktopRefreshLayout == null) {
        break missingId;
      }

      // The id uses a capital S, home_Server_status_1, and the name must match the layout exactly.
      id = R.id.home_Server_status_1;
      LinearLayout homeServerStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (homeServerStatus1 == null) {
        break missingId;
      }

      id = R.id.home_Server_status_2;
      LinearLayout homeServerStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (homeServerStatus2 == null) {
        break missingId;
      }

      id = R.id.home_wms_menu_bot_status;
      TextView homeWmsMenuBotStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeWmsMenuBotStatus == null) {
        break missingId;
      }

      id = R.id.home_wms_menu_delivery;
      TextView homeWmsMenuDelivery = ViewBindings.findChildViewById(rootView, id);
      if (homeWmsMenuDelivery == null) {
        break missingId;
      }

      id = R.id.home_wms_menu_delivery_operation;
      TextView homeWmsMenuDeliveryOperation = ViewBindings.findChildViewById(rootView, id);
      if (homeWmsMenuDeliveryOperation == null) {
        break missingId;
      }

      id = R.id.home_wms_menu_my;
      TextView homeWmsMenuMy = ViewBindings.findChildViewById(rootView, id);
      if (homeWmsMenuMy == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, desktopRefreshLayout,
          homeServerStatus1, homeServerStatus2, homeWmsMenuBotStatus, homeWmsMenuDelivery,
          homeWmsMenuDeliveryOperation, homeWmsMenuMy);
    }
    // Reached only through a break. For example, if only home_wms_menu_my is absent, all six
    // earlier lookups succeed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
