/*
 * Wraps the fragment_content_pager_rate_star layout: a RelativeLayout root holding two ImageViews,
 * a RecyclerView and a date TextView, each exposed as a final field. inflate builds the view tree
 * and hands it to bind, which is also the entry point for a view inflated elsewhere. bind checks
 * the four ids in a fixed order and stops at the first one that is absent, so no holder is ever
 * built with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentContentPagerRateStarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvNext;

    @NonNull
    public final ImageView imvPrevious;

    @NonNull
    public final RecyclerView rcvListRate;

    @NonNull
    public final TextView tvDate;

    private FragmentContentPagerRateStarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imvNext, @NonNull ImageView imvPrevious,
            @NonNull RecyclerView rcvListRate, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.imvNext = imvNext;
        this.imvPrevious = imvPrevious;
        this.rcvListRate = rcvListRate;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentPagerRateStarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentPagerRateStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_content_pager_rate_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentPagerRateStarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imv_next;
            ImageView imvNext = ViewBindings.findChildViewById(rootView, id);
            if (imvNext == null) {
                // The first missing id wins. For example, if imv_next and imv_previous are found
                // but rcv_list_rate is not, id holds R.id.rcv_list_rate when control reaches the
                // throw, and tv_date is never searched.
                break missingId;
            }

            id = R.id.imv_previous;
            ImageView imvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imvPrevious == null) {
                break missingId;
            }

            id = R.id.rcv_list_rate;
            RecyclerView rcvListRate = ViewBindings.findChildViewById(rootView, id);
            if (rcvListRate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type raises ClassCastException here,
            // after all four children were found.
            return new FragmentContentPagerRateStarBinding((RelativeLayout) rootView, imvNext,
                    imvPrevious, rcvListRate, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message ends with the resource name
        // of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
