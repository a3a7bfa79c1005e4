/*
 * Wraps a list item layout that is just one TextView, exposed only through getRoot. inflate
 * creates it and passes it to bind. bind casts the root and exposes no other fields, since there
 * are no child views to look up.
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

public final class WmsServiceItemBinding implements ViewBinding {
  /**
   * The only view held; callers set the item's text through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private WmsServiceItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmsServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout params; attachment happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.wms_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmsServiceItemBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new WmsServiceItemBinding((TextView) rootView);
  }
}
