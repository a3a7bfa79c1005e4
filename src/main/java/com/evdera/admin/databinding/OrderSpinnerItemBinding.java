/*
 * Wraps a spinner item row whose whole layout is a single TextView. inflate creates the row and
 * passes it to bind. bind exposes that view both as the root and as text1, with no child lookup.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdera.admin.R;

public final class OrderSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private OrderSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the row for it, while attachToRoot false keeps
    // attachment under the flag below.
    View root = inflater.inflate(R.layout.order_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root throws an exception named "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as text1, so both fields refer to one TextView; a non-TextView root fails
    // with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new OrderSpinnerItemBinding((TextView) rootView, text1);
  }
}
