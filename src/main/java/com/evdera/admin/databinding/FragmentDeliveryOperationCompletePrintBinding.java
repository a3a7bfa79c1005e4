/*
 * Binds the five views of the fragment_delivery_operation_complete_print layout, whose root is a
 * RelativeLayout, to typed fields. The inflate methods load the layout and delegate to bind, and
 * bind can also be called directly on an existing tree. bind resolves each id in turn and
 * constructs the binding only when all of them are found. Otherwise it throws with the name of the
 * first missing id.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The fields are final and non-null. They are set once by the private constructor, which bind
 * calls only after every view was found.
 */
public final class FragmentDeliveryOperationCompletePrintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView deliveryOperationCompleteBinId;

    @NonNull
    public final LinearLayout deliveryOperationCompleteInfo;

    @NonNull
    public final Button deliveryOperationCompletePrint;

    @NonNull
    public final TextView deliveryOperationCompleteRequestNo;

    /**
     * This field is named after the bare id loading rather than a delivery_operation_ prefix. The
     * lookup is scoped to this layout's root, so the same id used in another layout does not
     * clash.
     */
    @NonNull
    public final ProgressBar loading;

    /**
     * The views arrive by position. The two TextView parameters are next to each other, so
     * swapping them in bind would compile but bind the wrong views.
     */
    private FragmentDeliveryOperationCompletePrintBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView deliveryOperationCompleteBinId,
            @NonNull LinearLayout deliveryOperationCompleteInfo,
            @NonNull Button deliveryOperationCompletePrint,
            @NonNull TextView deliveryOperationCompleteRequestNo, @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.deliveryOperationCompleteBinId = deliveryOperationCompleteBinId;
        this.deliveryOperationCompleteInfo = deliveryOperationCompleteInfo;
        this.deliveryOperationCompletePrint = deliveryOperationCompletePrint;
        this.deliveryOperationCompleteRequestNo = deliveryOperationCompleteRequestNo;
        this.loading = loading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryOperationCompletePrintBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryOperationCompletePrintBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root, not the parent. parent is
        // still passed so the root gets layout parameters built from it.
        View root = inflater.inflate(R.layout.fragment_delivery_operation_complete_print, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout, or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentDeliveryOperationCompletePrintBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.delivery_operation_complete_bin_id;
            TextView deliveryOperationCompleteBinId = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationCompleteBinId == null) {
                break missingId;
            }

            id = R.id.delivery_operation_complete_info;
            LinearLayout deliveryOperationCompleteInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationCompleteInfo == null) {
                break missingId;
            }

            id = R.id.delivery_operation_complete_print;
            Button deliveryOperationCompletePrint = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationCompletePrint == null) {
                break missingId;
            }

            // The id is spelled with a capital N, requestNo, and must match the layout exactly for
            // the lookup to succeed.
            id = R.id.delivery_operation_complete_requestNo;
            TextView deliveryOperationCompleteRequestNo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOperationCompleteRequestNo == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            return new FragmentDeliveryOperationCompletePrintBinding((RelativeLayout) rootView,
                    deliveryOperationCompleteBinId, deliveryOperationCompleteInfo,
                    deliveryOperationCompletePrint, deliveryOperationCompleteRequestNo, loading);
        }
        // Reached only through a break, while id still holds the failed lookup's id. For example,
        // a missing loading view gives a message ending in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
