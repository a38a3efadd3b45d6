/*
 * Binds the member card PIN entry layout: a scroll container, card name and number texts, a PIN
 * input, a RecyclerView, back and done controls, and the views named v1 to v4, all under a
 * RelativeLayout root. inflate creates the views from the layout resource and delegates to bind.
 * bind looks up each of the eleven children by id in a fixed order and passes them to the private
 * constructor. Because every child is required, a binding exists only when the whole layout is
 * present, and callers can use the fields without null checks.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.midero.driver.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutMemberCardPinCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton btnDone;

    @NonNull
    public final ImageView imvBack;

    @NonNull
    public final PinView pinCodeView;

    @NonNull
    public final RecyclerView rcvMonneyMode;

    @NonNull
    public final NestedScrollView scrollCrad;

    @NonNull
    public final TextView tvNameCard;

    @NonNull
    public final TextView tvNumberCard;

    /**
     * Declared as plain View, so a view of any widget type with this id satisfies the lookup, and
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final RelativeLayout v2;

    @NonNull
    public final TextView v3;

    @NonNull
    public final TextView v4;

    private LayoutMemberCardPinCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton btnDone, @NonNull ImageView imvBack,
            @NonNull PinView pinCodeView, @NonNull RecyclerView rcvMonneyMode,
            @NonNull NestedScrollView scrollCrad, @NonNull TextView tvNameCard,
            @NonNull TextView tvNumberCard, @NonNull View v1, @NonNull RelativeLayout v2,
            @NonNull TextView v3, @NonNull TextView v4) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.imvBack = imvBack;
        this.pinCodeView = pinCodeView;
        this.rcvMonneyMode = rcvMonneyMode;
        this.scrollCrad = scrollCrad;
        this.tvNameCard = tvNameCard;
        this.tvNumberCard = tvNumberCard;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMemberCardPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMemberCardPinCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the inflater returns the layout root that bind expects,
        // and the parent only shapes layout params.
        View root = inflater.inflate(R.layout.layout_member_card_pin_code, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMemberCardPinCodeBinding bind(@NonNull View rootView) {
        int id;
        // All eleven lookups share one exit. Each sets id before searching, so a break at any
        // point leaves id naming the absent view. If only tvNumberCard were missing, the first six
        // lookups would succeed and the exception would report R.id.tvNumberCard.
        missingId: {
            id = R.id.btnDone;
            FloatingActionButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.imvBack;
            ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.pinCodeView;
            PinView pinCodeView = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeView == null) {
                break missingId;
            }

            id = R.id.rcvMonneyMode;
            RecyclerView rcvMonneyMode = ViewBindings.findChildViewById(rootView, id);
            if (rcvMonneyMode == null) {
                break missingId;
            }

            id = R.id.scrollCrad;
            NestedScrollView scrollCrad = ViewBindings.findChildViewById(rootView, id);
            if (scrollCrad == null) {
                break missingId;
            }

            id = R.id.tvNameCard;
            TextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
            if (tvNameCard == null) {
                break missingId;
            }

            id = R.id.tvNumberCard;
            TextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberCard == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            RelativeLayout v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            TextView v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            TextView v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout; any other root throws
            // ClassCastException here, after all eleven lookups have passed.
            return new LayoutMemberCardPinCodeBinding((RelativeLayout) rootView, btnDone, imvBack,
                    pinCodeView, rcvMonneyMode, scrollCrad, tvNameCard, tvNumberCard, v1, v2, v3,
                    v4);
        }
        // Resolves the failing id to its resource name, such as package:id/entry, so the
        // NullPointerException message points at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
