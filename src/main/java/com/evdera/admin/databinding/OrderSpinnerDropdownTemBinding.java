/*
 * Wraps a spinner dropdown row whose whole layout is a single CheckedTextView. inflate creates the
 * row and hands it to bind. The root and text1 end up as the same view, so there are no child
 * lookups and no missing-id error path.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdera.admin.R;

public final class OrderSpinnerDropdownTemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private OrderSpinnerDropdownTemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSpinnerDropdownTemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSpinnerDropdownTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.order_spinner_dropdown_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSpinnerDropdownTemBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, not a child, so writing to text1 changes the row directly; a root
    // of any other type throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new OrderSpinnerDropdownTemBinding((CheckedTextView) rootView, text1);
  }
}
