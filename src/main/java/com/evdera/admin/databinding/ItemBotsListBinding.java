/*
 * Binds one row of the item_bots_list layout, a LinearLayout root with eight TextViews and one
 * ImageView, and exposes each child as a public final field. Each inflate overload builds the row
 * and passes it to bind. bind looks the nine children up by ID in a fixed order and builds the
 * binding only when every one is found. At the first missing child it stops and throws a
 * NullPointerException naming that ID, so views later in the order are never checked.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class ItemBotsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBotsListBattery;

  @NonNull
  public final TextView itemBotsListBatteryTitle;

  @NonNull
  public final TextView itemBotsListBotId;

  @NonNull
  public final TextView itemBotsListError;

  @NonNull
  public final ImageView itemBotsListImage;

  @NonNull
  public final TextView itemBotsListName;

  @NonNull
  public final TextView itemBotsListPod;

  @NonNull
  public final TextView itemBotsListPoint;

  @NonNull
  public final TextView itemBotsListWarningCode;

  private ItemBotsListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBotsListBattery,
      @NonNull TextView itemBotsListBatteryTitle, @NonNull TextView itemBotsListBotId,
      @NonNull TextView itemBotsListError, @NonNull ImageView itemBotsListImage,
      @NonNull TextView itemBotsListName, @NonNull TextView itemBotsListPod,
      @NonNull TextView itemBotsListPoint, @NonNull TextView itemBotsListWarningCode) {
    this.rootView = rootView;
    this.itemBotsListBattery = itemBotsListBattery;
    this.itemBotsListBatteryTitle = itemBotsListBatteryTitle;
    this.itemBotsListBotId = itemBotsListBotId;
    this.itemBotsListError = itemBotsListError;
    this.itemBotsListImage = itemBotsListImage;
    this.itemBotsListName = itemBotsListName;
    this.itemBotsListPod = itemBotsListPod;
    this.itemBotsListPoint = itemBotsListPoint;
    this.itemBotsListWarningCode = itemBotsListWarningCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root, which bind searches for the
    // children.
    View root = inflater.inflate(R.layout.item_bots_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so on a break it holds the ID that came back null. For
    // example, if the name and pod views are both absent, the lookup of item_bots_list_name fails
    // first and that name is reported.
    missingId: {
      id = R.id.item_bots_list_battery;
      TextView itemBotsListBattery = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListBattery == null) {
        break missingId;
      }

      id = R.id.item_bots_list_battery_title;
      TextView itemBotsListBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListBatteryTitle == null) {
        break missingId;
      }

      id = R.id.item_bots_list_botId;
      TextView itemBotsListBotId = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListBotId == null) {
        break missingId;
      }

      id = R.id.item_bots_list_error;
      TextView itemBotsListError = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListError == null) {
        break missingId;
      }

      // The image is the only child looked up as an ImageView; a view with this ID of an unrelated
      // type would fail at assignment rather than return null.
      id = R.id.item_bots_list_image;
      ImageView itemBotsListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListImage == null) {
        break missingId;
      }

      id = R.id.item_bots_list_name;
      TextView itemBotsListName = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListName == null) {
        break missingId;
      }

      id = R.id.item_bots_list_pod;
      TextView itemBotsListPod = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListPod == null) {
        break missingId;
      }

      id = R.id.item_bots_list_point;
      TextView itemBotsListPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListPoint == null) {
        break missingId;
      }

      id = R.id.item_bots_list_warning_code;
      TextView itemBotsListWarningCode = ViewBindings.findChildViewById(rootView, id);
      if (itemBotsListWarningCode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemBotsListBinding((LinearLayout) rootView, itemBotsListBattery,
          itemBotsListBatteryTitle, itemBotsListBotId, itemBotsListError, itemBotsListImage,
          itemBotsListName, itemBotsListPod, itemBotsListPoint, itemBotsListWarningCode);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
