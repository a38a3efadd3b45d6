/*
 * Binds the views of the card payment layout to typed fields. The inflate methods build the view
 * tree from the layout resource and hand its root to bind. bind looks up the back image, the
 * circular payment icon and the title text by id, then stores them with the root. Callers read the
 * public final fields instead of searching the tree, and a layout that lacks any of the three ids
 * fails at bind.
 */
package com.midero.driver.databinding;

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

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCardPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final CircleImageView ivIconPayment;

    @NonNull
    public final TextView tvTitleFrg;

    private LayoutCardPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull CircleImageView ivIconPayment, @NonNull TextView tvTitleFrg) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.ivIconPayment = ivIconPayment;
        this.tvTitleFrg = tvTitleFrg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params; the
        // inflater then returns the layout's own top view rather than the parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.layout_card_payment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so after a break the error path knows
        // which view was absent. For example, if imgBack exists but ivIconPayment does not, id is
        // still R.id.ivIconPayment when control leaves the block.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ivIconPayment;
            CircleImageView ivIconPayment = ViewBindings.findChildViewById(rootView, id);
            if (ivIconPayment == null) {
                break missingId;
            }

            id = R.id.tvTitleFrg;
            TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFrg == null) {
                break missingId;
            }

            return new LayoutCardPaymentBinding((LinearLayout) rootView, imgBack, ivIconPayment,
                    tvTitleFrg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
