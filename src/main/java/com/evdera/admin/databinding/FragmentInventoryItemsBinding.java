/*
 * Binds the fragment_inventory_items layout, a ConstraintLayout holding a RecyclerView and a
 * SwipeRefreshLayout, and exposes both children as public final fields. inflate builds the view
 * tree and passes its root to bind. bind looks each child up by ID in a fixed order and builds the
 * binding only when both are found. Otherwise it throws a NullPointerException naming the first ID
 * that was missing.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class FragmentInventoryItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView inventoryItemsList;

  @NonNull
  public final SwipeRefreshLayout inventoryItemsRefreshLayout;

  private FragmentInventoryItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inventoryItemsList,
      @NonNull SwipeRefreshLayout inventoryItemsRefreshLayout) {
    this.rootView = rootView;
    this.inventoryItemsList = inventoryItemsList;
    this.inventoryItemsRefreshLayout = inventoryItemsRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_inventory_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failed ID. For example,
    // if the list exists but the refresh layout does not, the message names
    // inventory_items_refresh_layout.
    missingId: {
      id = R.id.inventory_items_list;
      RecyclerView inventoryItemsList = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItemsList == null) {
        break missingId;
      }

      id = R.id.inventory_items_refresh_layout;
      SwipeRefreshLayout inventoryItemsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItemsRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new FragmentInventoryItemsBinding((ConstraintLayout) rootView, inventoryItemsList,
          inventoryItemsRefreshLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
