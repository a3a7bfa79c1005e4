/*
 * Binds the eighteen views of the fragment_delivery_operation_two layout, whose root is a
 * RelativeLayout, to typed fields. Callers reach it through the inflate methods, which load the
 * layout and pass the root to bind, or through bind on an existing tree. bind looks up every id in
 * a fixed order and builds the instance only when none is missing. Otherwise it throws, naming the
 * first missing id. The layout holds two parallel groups, one under delivery_operation_image_info
 * and one under delivery_operation_info_image. Each group has a pod id, product image, product
 * info and quantity view, and all of them are required.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

/**
 * An instance exists only after all eighteen lookups succeeded, so every public field is non-null
 * and can be used without checks.
 */
public final class FragmentDeliveryOperationTwoBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button deliveryOperationBinId;

    @NonNull
    public final Button deliveryOperationBinPause;

    @NonNull
    public final Button deliveryOperationBots;

    /**
     * This field and the four after it form the image_info group. Their ids differ from the
     * info_image group below only in word order, so a mixed-up id finds a view from the other
     * group.
     */
    @NonNull
    public final LinearLayout deliveryOperationImageInfo;

    @NonNull
    public final TextView deliveryOperationImageInfoPodId;

    @NonNull
    public final ImageView deliveryOperationImageInfoProductImage;

    @NonNull
    public final TextView deliveryOperationImageInfoProductInfo;

    @NonNull
    public final TextView deliveryOperationImageInfoQty;

    @NonNull
    public final LinearLayout deliveryOperationInfo;

    /**
     * This field and the four after it form the info_image group. Their ids parallel the
     * image_info group above, and each is looked up separately.
     */
    @NonNull
    public final LinearLayout deliveryOperationInfoImage;

    @NonNull
    public final TextView deliveryOperationInfoImagePodId;

    @NonNull
    public final ImageView deliveryOperationInfoImageProductImage;

    @NonNull
    public final TextView deliveryOperationInfoImageProductInfo;

    @NonNull
    public final TextView deliveryOperationInfoImageQty;

    @NonNull
    public final LinearLayout deliveryOperationLoading;

    @NonNull
    public final Button deliveryOperationLoadingReturn;

    @NonNull
    public final TextView deliveryOperationLoadingTitle;

    /**
     * This field is named after the bare id loading, the same id name the complete_print binding
     * uses. Each lookup searches only below its own root, so the two layouts do not interfere.
     */
    @NonNull
    public final ProgressBar loading;

    /**
     * The eighteen views arrive by position. Many parameters share a type, such as the six
     * TextViews in the two groups, so an argument order in bind that differs from this list would
     * compile and bind the wrong views.
     */
    private FragmentDeliveryOperationTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull Button deliveryOperationBinId, @NonNull Button deliveryOperationBinPause,
            @NonNull Button deliveryOperationBots,
            @NonNull LinearLayout deliveryOperationImageInfo,
            @NonNull TextView deliveryOperationImageInfoPodId,
            @NonNull ImageView deliveryOperationImageInfoProductImage,
            @NonNull TextView deliveryOperationImageInfoProductInfo,
            @NonNull TextView deliveryOperationImageInfoQty,
            @NonNull LinearLayout deliveryOperationInfo,
            @NonNull LinearLayout deliveryOperationInfoImage,
            @NonNull TextView deliveryOperationInfoImagePodId,
            @NonNull ImageView deliveryOperationInfoImageProductImage,
            @NonNull TextView deliveryOperationInfoImageProductInfo,
            @NonNull TextView deliveryOperationInfoImageQty,
            @NonNull LinearLayout deliveryOperationLoading,
            @NonNull Button deliveryOperationLoadingReturn,
            @NonNull TextView deliveryOperationLoadingTitle, @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.deliveryOperationBinId = deliveryOperationBinId;
        this.deliveryOperationBinPause = deliveryOperationBinPause;
        this.deliveryOperationBots = deliveryOperationBots;
        this.deliveryOperationImageInfo = deliveryOperationImageInfo;
        this.deliveryOperationImageInfoPodId = deliveryOperationImageInfoPodId;
        this.deliveryOperationImageInfoProductImage = deliveryOperationImageInfoProductImage;
        this.deliveryOperationImageInfoProductInfo = deliveryOperationImageInfoProductInfo;
        this.deliveryOperationImageInfoQty = deliveryOperationImageInfoQty;
        this.deliveryOperationInfo = deliveryOperationInfo;
        this.deliveryOperationInfoImage = deliveryOperationInfoImage;
        this.deliveryOperationInfoImagePodId = deliveryOperationInfoImagePodId;
        this.deliveryOperationInfoImageProductImage = deliveryOperationInfoImageProductImage;
        this.deliveryOperationInfoImageProductInfo = deliveryOperationInfoImageProductInfo;
        this.deliveryOperationInfoImageQty = deliveryOperationInfoImageQty;
        this.deliveryOperationLoading = deliveryOperationLoading;
        this.deliveryOperationLoadingReturn = deliveryOperationLoadingReturn;
        this.deliveryOperationLoadingTitle = deliveryOperationLoadingTitle;
        this.loading = loading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryOperationTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the root element are ignored, because the
        // inflater cannot build layout parameters without one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryOperationTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, because true would make the inflater return the parent
        // instead of the new root. parent is still passed so the root's layout parameters are
        // built from it.
        View root = inflater.inflate(R.layout.fragment_delivery_operation_two, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The root is added before bind runs, so it stays attached even if
        // bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout, or the cast in the constructor call throws
     * ClassCastException after every lookup has already succeeded.
     */
    @NonNull
    public static FragmentDeliveryOperationTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The delivery_operation_bin_id, bin_pause and bots ids are the same ids the
            // FragmentDeliveryOperationBinding lookups use. The search is limited to the
            // descendants of this rootView, so each layout resolves its own views.
            id = R.id.delivery_operation_bin_id;
            // findChildViewById searches the children of rootView and their descendants, but never
            // rootView itself. Its result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException.
            Button deliveryOperationBinId = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBinId == null) {
                break missingId;
            }

            id = R.id.delivery_operation_bin_pause;
            Button deliveryOperationBinPause = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBinPause == null) {
                break missingId;
            }

            id = R.id.delivery_operation_bots;
            Button deliveryOperationBots = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationBots == null) {
                break missingId;
            }

            // The image_info lookups come before the info lookups. For example, if both the
            // image_info qty view and the info_image qty view are missing, the message names
            // delivery_operation_image_info_qty, because the first break ends the block.
            id = R.id.delivery_operation_image_info;
            LinearLayout deliveryOperationImageInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationImageInfo == null) {
                break missingId;
            }

            id = R.id.delivery_operation_image_info_podId;
            TextView deliveryOperationImageInfoPodId = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationImageInfoPodId == null) {
                break missingId;
            }

            id = R.id.delivery_operation_image_info_product_image;
            ImageView deliveryOperationImageInfoProductImage = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationImageInfoProductImage == null) {
                break missingId;
            }

            id = R.id.delivery_operation_image_info_product_info;
            TextView deliveryOperationImageInfoProductInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationImageInfoProductInfo == null) {
                break missingId;
            }

            id = R.id.delivery_operation_image_info_qty;
            TextView deliveryOperationImageInfoQty = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationImageInfoQty == null) {
                break missingId;
            }

            id = R.id.delivery_operation_info;
            LinearLayout deliveryOperationInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfo == null) {
                break missingId;
            }

            // delivery_operation_info_image is a separate id from delivery_operation_info, which
            // was looked up just above. Both containers must exist.
            id = R.id.delivery_operation_info_image;
            LinearLayout deliveryOperationInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfoImage == null) {
                break missingId;
            }

            id = R.id.delivery_operation_info_image_podId;
            TextView deliveryOperationInfoImagePodId = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfoImagePodId == null) {
                break missingId;
            }

            id = R.id.delivery_operation_info_image_product_image;
            ImageView deliveryOperationInfoImageProductImage = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfoImageProductImage == null) {
                break missingId;
            }

            id = R.id.delivery_operation_info_image_product_info;
            TextView deliveryOperationInfoImageProductInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfoImageProductInfo == null) {
                break missingId;
            }

            id = R.id.delivery_operation_info_image_qty;
            TextView deliveryOperationInfoImageQty = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationInfoImageQty == null) {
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

            // This is the last lookup. A layout missing only this ProgressBar still runs all
            // seventeen earlier lookups before the break.
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Reached only when all eighteen views were found.
            return new FragmentDeliveryOperationTwoBinding((RelativeLayout) rootView,
                    deliveryOperationBinId, deliveryOperationBinPause, deliveryOperationBots,
                    deliveryOperationImageInfo, deliveryOperationImageInfoPodId,
                    deliveryOperationImageInfoProductImage, deliveryOperationImageInfoProductInfo,
                    deliveryOperationImageInfoQty, deliveryOperationInfo, deliveryOperationInfoImage,
                    deliveryOperationInfoImagePodId, deliveryOperationInfoImageProductImage,
                    deliveryOperationInfoImageProductInfo, deliveryOperationInfoImageQty,
                    deliveryOperationLoading, deliveryOperationLoadingReturn,
                    deliveryOperationLoadingTitle, loading);
        }
        // Runs only after a break. getResourceName gives the full resource name of the id that
        // failed, and the message adds it after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
