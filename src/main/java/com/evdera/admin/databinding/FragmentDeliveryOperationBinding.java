/*
 * Binds the eleven views of the fragment_delivery_operation layout to typed fields, so callers can
 * reach them without looking each one up. Callers get an instance from one of the two inflate
 * methods, which load the layout and pass its root to bind, or they call bind on a view tree that
 * already exists. bind looks up every required id in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. All
 * fields are final, so an instance keeps pointing at the tree it was bound from.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

/**
 * Every public field is non-null once an instance exists, because bind constructs one only after
 * each lookup has returned a view. Callers can therefore use the fields without null checks.
 */
public final class FragmentDeliveryOperationBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, only cast to LinearLayout. It stays private
     * and is handed out through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button deliveryOperationBinId;

    @NonNull
    public final Button deliveryOperationBinPause;

    @NonNull
    public final Button deliveryOperationBinQty;

    @NonNull
    public final Button deliveryOperationBots;

    @NonNull
    public final LinearLayout deliveryOperationInfo;

    @NonNull
    public final LinearLayout deliveryOperationLoading;

    @NonNull
    public final Button deliveryOperationLoadingReturn;

    @NonNull
    public final TextView deliveryOperationLoadingTitle;

    @NonNull
    public final ImageView deliveryOperationProductImage;

    @NonNull
    public final TextView deliveryOperationProductInfo;

    @NonNull
    public final TextView deliveryOperationQty;

    /**
     * The views arrive by position. Several share the Button, LinearLayout or TextView type, so a
     * swapped argument in bind would still compile but would store the wrong view in a field.
     */
    private FragmentDeliveryOperationBinding(@NonNull LinearLayout rootView,
            @NonNull Button deliveryOperationBinId, @NonNull Button deliveryOperationBinPause,
            @NonNull Button deliveryOperationBinQty, @NonNull Button deliveryOperationBots,
            @NonNull LinearLayout deliveryOperationInfo,
            @NonNull LinearLayout deliveryOperationLoading,
            @NonNull Button deliveryOperationLoadingReturn,
            @NonNull TextView deliveryOperationLoadingTitle,
            @NonNull ImageView deliveryOperationProductImage,
            @NonNull TextView deliveryOperationProductInfo, @NonNull TextView deliveryOperationQty) {
        this.rootView = rootView;
        this.deliveryOperationBinId = deliveryOperationBinId;
        this.deliveryOperationBinPause = deliveryOperationBinPause;
        this.deliveryOperationBinQty = deliveryOperationBinQty;
        this.deliveryOperationBots = deliveryOperationBots;
        this.deliveryOperationInfo = deliveryOperationInfo;
        this.deliveryOperationLoading = deliveryOperationLoading;
        this.deliveryOperationLoadingReturn = deliveryOperationLoadingReturn;
        this.deliveryOperationLoadingTitle = deliveryOperationLoadingTitle;
        this.deliveryOperationProductImage = deliveryOperationProductImage;
        this.deliveryOperationProductInfo = deliveryOperationProductInfo;
        this.deliveryOperationQty = deliveryOperationQty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout parameters from, so layout_
     * attributes on the root element are ignored until the view is added somewhere.
     */
    @NonNull
    public static FragmentDeliveryOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because passing true would make LayoutInflater return
        // the parent instead of the new root. Passing parent still lets the inflater build layout
        // parameters for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_delivery_operation, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a view is missing, the exception is thrown while the
        // inflated root is already attached to the parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout and which holds all eleven ids below that
     * root. A root of another type makes the final cast throw ClassCastException, even when every
     * lookup succeeded.
     */
    @NonNull
    public static FragmentDeliveryOperationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.delivery_operation_bin_id;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches. The result is cast to the
            // declared local type, so a view of another class under this id throws
            // ClassCastException.
            Button deliveryOperationBinId = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBinId == null) {
                break missingId;
            }

            id = R.id.delivery_operation_bin_pause;
            Button deliveryOperationBinPause = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBinPause == null) {
                break missingId;
            }

            // Example: if bin_id and bin_pause resolve but bin_qty does not, id still holds the
            // bin_qty id when the break runs. The exception then names bin_qty, and no later
            // lookups are tried.
            id = R.id.delivery_operation_bin_qty;
            Button deliveryOperationBinQty = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBinQty == null) {
                break missingId;
            }

            id = R.id.delivery_operation_bots;
            Button deliveryOperationBots = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBots == null) {
                break missingId;
            }

            id = R.id.delivery_operation_info;
            LinearLayout deliveryOperationInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfo == null) {
                break missingId;
            }

            id = R.id.delivery_operation_loading;
            LinearLayout deliveryOperationLoading = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationLoading == null) {
                break missingId;
            }

            id = R.id.delivery_operation_loading_return;
            Button deliveryOperationLoadingReturn = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationLoadingReturn == null) {
                break missingId;
            }

            id = R.id.delivery_operation_loading_title;
            TextView deliveryOperationLoadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationLoadingTitle == null) {
                break missingId;
            }

            id = R.id.delivery_operation_product_image;
            ImageView deliveryOperationProductImage = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationProductImage == null) {
                break missingId;
            }

            id = R.id.delivery_operation_product_info;
            TextView deliveryOperationProductInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationProductInfo == null) {
                break missingId;
            }

            id = R.id.delivery_operation_qty;
            TextView deliveryOperationQty = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationQty == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new FragmentDeliveryOperationBinding((LinearLayout) rootView,
                    deliveryOperationBinId, deliveryOperationBinPause, deliveryOperationBinQty,
                    deliveryOperationBots, deliveryOperationInfo, deliveryOperationLoading,
                    deliveryOperationLoadingReturn, deliveryOperationLoadingTitle,
                    deliveryOperationProductImage, deliveryOperationProductInfo,
                    deliveryOperationQty);
        }
        // Runs only after a break. getResourceName turns the integer id into its full resource
        // name, so the message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
