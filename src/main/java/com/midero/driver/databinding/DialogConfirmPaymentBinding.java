/*
 * Holds typed references to the views of the dialog_confirm_payment layout: a RelativeLayout root,
 * a left and a right button, a LinearLayout body and three text views. inflate builds the tree
 * from that layout and sends it to bind, and bind also works on a tree that was inflated
 * elsewhere. bind finds all six children by id before it calls the private constructor, so each
 * field is non-null and never changes afterwards. If any child is missing, bind throws and no
 * object is created.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * View Binding for dialog_confirm_payment layout.
 */
public final class DialogConfirmPaymentBinding implements ViewBinding {
    /**
     * Stores the view bind received, cast to RelativeLayout, and is handed out through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final LinearLayout layoutBody;
    @NonNull
    public final TextView tvPricePayment;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypePayment;

    /**
     * Private, so the six non-null views can only arrive through bind.
     */
    private DialogConfirmPaymentBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnLeft,
            @NonNull Button btnRight,
            @NonNull LinearLayout layoutBody,
            @NonNull TextView tvPricePayment,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTypePayment) {
        this.root = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.layoutBody = layoutBody;
        this.tvPricePayment = tvPricePayment;
        this.tvTitle = tvTitle;
        this.tvTypePayment = tvTypePayment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmPaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to derive layout params from it; false stops the inflater from
        // attaching, so the attach can follow as a separate step.
        View root = inflater.inflate(R.layout.dialog_confirm_payment, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups happen after the attach, so a missing view raises the exception while root
        // is already inside parent.
        return bind(root);
    }

    @NonNull
    public static DialogConfirmPaymentBinding bind(@NonNull View rootView) {
        // Updated before each search so that, after a break, it holds the id that was not found.
        int id;
        missingId: {
        // Order is btnLeft, btnRight, layoutBody, tvPricePayment, tvTitle, tvTypePayment. For
        // example, if everything up to tvPricePayment is present but tvTitle is absent, id is
        // R.id.tvTitle at the break and tvTypePayment is never searched.
        id = R.id.btnLeft;
        Button btnLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnLeft == null) break missingId; id = R.id.btnRight;
        Button btnRight = ViewBindings.findChildViewById(rootView, id);
        if (btnRight == null) break missingId; id = R.id.layoutBody;
        LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
        if (layoutBody == null) break missingId; id = R.id.tvPricePayment;
        TextView tvPricePayment = ViewBindings.findChildViewById(rootView, id);
        if (tvPricePayment == null) break missingId; id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) break missingId; id = R.id.tvTypePayment;
        TextView tvTypePayment = ViewBindings.findChildViewById(rootView, id);
        if (tvTypePayment == null) break missingId;
        // Reached only after all six lookups succeeded; a layout whose root is not a
        // RelativeLayout fails with ClassCastException at this cast.
        return new DialogConfirmPaymentBinding((RelativeLayout) rootView, btnLeft, btnRight,
                layoutBody, tvPricePayment, tvTitle, tvTypePayment);
        }
        // Reached only by a break. getResourceName turns the numeric id into a readable name, so
        // the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
