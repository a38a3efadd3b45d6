/*
 * Gives typed access to the fragment_content_pager_revenue layout, whose root is a LinearLayout
 * rather than the RelativeLayout used by the other bindings here. It exposes two ImageViews, a
 * RecyclerView and six TextViews as final fields. inflate creates the view tree and delegates to
 * bind, and bind can also be called directly on an existing tree. All nine children must be
 * present: bind resolves them in declaration order and throws on the first absent one, so a partly
 * filled holder is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentContentPagerRevenueBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it typed as LinearLayout so callers need no
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imvNext;

    @NonNull
    public final ImageView imvPrevious;

    @NonNull
    public final RecyclerView rcvListHistory;

    @NonNull
    public final TextView tvDateRevenue;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvHistoryEmpty;

    @NonNull
    public final TextView tvTotalAmout;

    @NonNull
    public final TextView tvTotalTrip;

    /**
     * Private, so bind is the only caller, and it passes a non-null value for each of the ten
     * arguments.
     */
    private FragmentContentPagerRevenueBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imvNext, @NonNull ImageView imvPrevious,
            @NonNull RecyclerView rcvListHistory, @NonNull TextView tvDateRevenue,
            @NonNull TextView tvDetail, @NonNull TextView tvHistory,
            @NonNull TextView tvHistoryEmpty, @NonNull TextView tvTotalAmout,
            @NonNull TextView tvTotalTrip) {
        this.rootView = rootView;
        this.imvNext = imvNext;
        this.imvPrevious = imvPrevious;
        this.rcvListHistory = rcvListHistory;
        this.tvDateRevenue = tvDateRevenue;
        this.tvDetail = tvDetail;
        this.tvHistory = tvHistory;
        this.tvHistoryEmpty = tvHistoryEmpty;
        this.tvTotalAmout = tvTotalAmout;
        this.tvTotalTrip = tvTotalTrip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentPagerRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentPagerRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; attaching happens below on request, and a true
        // attachToParent with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_content_pager_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentPagerRevenueBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imv_next;
            ImageView imvNext = ViewBindings.findChildViewById(rootView, id);
            if (imvNext == null) {
                // Any null lookup jumps straight to the throw, with id naming the view that was
                // not found; later lookups are skipped.
                break missingId;
            }

            id = R.id.imv_previous;
            ImageView imvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imvPrevious == null) {
                break missingId;
            }

            id = R.id.rcv_list_history;
            RecyclerView rcvListHistory = ViewBindings.findChildViewById(rootView, id);
            if (rcvListHistory == null) {
                break missingId;
            }

            id = R.id.tv_date_revenue;
            TextView tvDateRevenue = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRevenue == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_history_empty;
            TextView tvHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryEmpty == null) {
                break missingId;
            }

            // The id is matched exactly as spelled in the layout, so renaming either side makes
            // this lookup return null and bind throw.
            id = R.id.tv_total_amout;
            TextView tvTotalAmout = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmout == null) {
                break missingId;
            }

            id = R.id.tv_total_trip;
            TextView tvTotalTrip = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTrip == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type raises ClassCastException
            // only here, after all nine children were found.
            return new FragmentContentPagerRevenueBinding((LinearLayout) rootView, imvNext,
                    imvPrevious, rcvListHistory, tvDateRevenue, tvDetail, tvHistory, tvHistoryEmpty,
                    tvTotalAmout, tvTotalTrip);
        }
        // getResourceName gives the id's full package:type/entry name. If tv_total_trip alone were
        // missing, the message would end with that id's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
