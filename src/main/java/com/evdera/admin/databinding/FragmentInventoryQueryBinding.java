/*
 * Binds the fragment_inventory_query layout and exposes six named children under a FrameLayout
 * root: a Spinner, a TextView, three EditTexts and a Button. Both inflate overloads end in bind.
 * bind looks up the children by ID in declaration order and constructs the binding only when all
 * six exist. A missing child stops the lookups at that point and raises a NullPointerException
 * naming its resource ID, so later IDs are not checked.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class FragmentInventoryQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner inventoryQueryLessValueSpinner;

  @NonNull
  public final TextView inventoryQueryLessValueTest;

  @NonNull
  public final EditText inventoryQueryPod;

  @NonNull
  public final EditText inventoryQueryProductBarcode;

  @NonNull
  public final EditText inventoryQueryProductCode;

  @NonNull
  public final Button inventoryQuerySubmit;

  private FragmentInventoryQueryBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner inventoryQueryLessValueSpinner,
      @NonNull TextView inventoryQueryLessValueTest, @NonNull EditText inventoryQueryPod,
      @NonNull EditText inventoryQueryProductBarcode, @NonNull EditText inventoryQueryProductCode,
      @NonNull Button inventoryQuerySubmit) {
    this.rootView = rootView;
    this.inventoryQueryLessValueSpinner = inventoryQueryLessValueSpinner;
    this.inventoryQueryLessValueTest = inventoryQueryLessValueTest;
    this.inventoryQueryPod = inventoryQueryPod;
    this.inventoryQueryProductBarcode = inventoryQueryProductBarcode;
    this.inventoryQueryProductCode = inventoryQueryProductCode;
    this.inventoryQuerySubmit = inventoryQuerySubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root, not the parent, for
    // bind to search.
    View root = inflater.inflate(R.layout.fragment_inventory_query, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the view is attached only after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // For example, if both the pod and barcode fields are missing, the message names
    // inventory_query_pod.
    missingId: {
      id = R.id.inventory_query_less_value_Spinner;
      Spinner inventoryQueryLessValueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQueryLessValueSpinner == null) {
        break missingId;
      }

      id = R.id.inventory_query_less_value_test;
      TextView inventoryQueryLessValueTest = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQueryLessValueTest == null) {
        break missingId;
      }

      id = R.id.inventory_query_pod;
      EditText inventoryQueryPod = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQueryPod == null) {
        break missingId;
      }

      id = R.id.inventory_query_product_barcode;
      EditText inventoryQueryProductBarcode = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQueryProductBarcode == null) {
        break missingId;
      }

      id = R.id.inventory_query_product_code;
      EditText inventoryQueryProductCode = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQueryProductCode == null) {
        break missingId;
      }

      id = R.id.inventory_query_submit;
      Button inventoryQuerySubmit = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQuerySubmit == null) {
        break missingId;
      }

      // All six references are non-null here, matching the @NonNull fields; the root must also be
      // a FrameLayout or the cast throws.
      return new FragmentInventoryQueryBinding((FrameLayout) rootView,
          inventoryQueryLessValueSpinner, inventoryQueryLessValueTest, inventoryQueryPod,
          inventoryQueryProductBarcode, inventoryQueryProductCode, inventoryQuerySubmit);
    }
    // Only reached through a break, while id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
