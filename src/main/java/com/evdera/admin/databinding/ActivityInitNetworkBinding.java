/*
 * Inflates the activity_init_network layout and holds typed, final references to its root
 * ConstraintLayout and eight child views, so callers reach them through fields instead of repeated
 * lookups. Both inflate overloads end in bind, which is the only place an instance is created
 * because the constructor is private. bind resolves each child by resource ID in a fixed order and
 * stops at the first ID it cannot find, throwing a NullPointerException that names it. A returned
 * binding therefore has every field set.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class ActivityInitNetworkBinding implements ViewBinding {
  /**
   * The view bind received, already cast; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so both
   * fields point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button operationItemAutoRefresh;

  @NonNull
  public final ImageView operationOrderItemImage;

  @NonNull
  public final TextView operationOrderItemName;

  @NonNull
  public final TextView operationOrderItemPod;

  @NonNull
  public final TextView operationOrderItemQty;

  @NonNull
  public final TextView operationOrderItemRequestNo;

  @NonNull
  public final TextView operationOrderItemStation;

  @NonNull
  public final TextView operationOrderItemUpdateTime;

  private ActivityInitNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull Button operationItemAutoRefresh,
      @NonNull ImageView operationOrderItemImage, @NonNull TextView operationOrderItemName,
      @NonNull TextView operationOrderItemPod, @NonNull TextView operationOrderItemQty,
      @NonNull TextView operationOrderItemRequestNo, @NonNull TextView operationOrderItemStation,
      @NonNull TextView operationOrderItemUpdateTime) {
    this.rootView = rootView;
    this.main = main;
    this.operationItemAutoRefresh = operationItemAutoRefresh;
    this.operationOrderItemImage = operationOrderItemImage;
    this.operationOrderItemName = operationOrderItemName;
    this.operationOrderItemPod = operationOrderItemPod;
    this.operationOrderItemQty = operationOrderItemQty;
    this.operationOrderItemRequestNo = operationOrderItemRequestNo;
    this.operationOrderItemStation = operationOrderItemStation;
    this.operationOrderItemUpdateTime = operationOrderItemUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so layout_ attributes on the root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so inflate returns the new root rather than parent;
    // a non-null parent still supplies matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_init_network, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitNetworkBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the labeled block is left with
    // id still naming that view, which the message below reports.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here
      // before any child is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.operation_item_auto_refresh;
      // findChildViewById returns null when no view with this ID is found, which sends control
      // past the end of the block.
      Button operationItemAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (operationItemAutoRefresh == null) {
        break missingId;
      }

      id = R.id.operation_order_item_image;
      ImageView operationOrderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemImage == null) {
        break missingId;
      }

      id = R.id.operation_order_item_name;
      TextView operationOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemName == null) {
        break missingId;
      }

      id = R.id.operation_order_item_pod;
      TextView operationOrderItemPod = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemPod == null) {
        break missingId;
      }

      id = R.id.operation_order_item_qty;
      TextView operationOrderItemQty = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemQty == null) {
        break missingId;
      }

      id = R.id.operation_order_item_requestNo;
      TextView operationOrderItemRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemRequestNo == null) {
        break missingId;
      }

      id = R.id.operation_order_item_station;
      TextView operationOrderItemStation = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemStation == null) {
        break missingId;
      }

      id = R.id.operation_order_item_updateTime;
      TextView operationOrderItemUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (operationOrderItemUpdateTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is cast again for the private root
      // field.
      return new ActivityInitNetworkBinding((ConstraintLayout) rootView, main,
          operationItemAutoRefresh, operationOrderItemImage, operationOrderItemName,
          operationOrderItemPod, operationOrderItemQty, operationOrderItemRequestNo,
          operationOrderItemStation, operationOrderItemUpdateTime);
    }
    // Turns the numeric ID into its full resource name; for example, a missing
    // operation_order_item_qty gives a message ending in the form
    // package:id/operation_order_item_qty.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
