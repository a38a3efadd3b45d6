/*
 * Wraps the trip cancellation reasons layout and exposes its cancel button, its waiting container
 * and its reasons list as fields. inflate creates the view tree from the layout resource and
 * passes the root to bind. bind finds the three children by id and returns the binding. bind can
 * also wrap a root obtained elsewhere, and the instance never changes its references after
 * construction.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class LayoutFragmentOnTripListReasonsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final LinearLayout layoutWaitingDialogCancelTrip;

    @NonNull
    public final RecyclerView recyclerViewReasons;

    private LayoutFragmentOnTripListReasonsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull LinearLayout layoutWaitingDialogCancelTrip,
            @NonNull RecyclerView recyclerViewReasons) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.layoutWaitingDialogCancelTrip = layoutWaitingDialogCancelTrip;
        this.recyclerViewReasons = recyclerViewReasons;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentOnTripListReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragmentOnTripListReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Passing true as the last argument would return
        // the parent rather than this layout's root.
        View root = inflater.inflate(R.layout.layout_fragment_on_trip_list_reasons, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentOnTripListReasonsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path below,
        // with id holding the id that was not found.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.layoutWaitingDialogCancelTrip;
            LinearLayout layoutWaitingDialogCancelTrip = ViewBindings.findChildViewById(rootView, id);
            if (layoutWaitingDialogCancelTrip == null) {
                break missingId;
            }

            id = R.id.recyclerViewReasons;
            RecyclerView recyclerViewReasons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReasons == null) {
                break missingId;
            }

            return new LayoutFragmentOnTripListReasonsBinding((RelativeLayout) rootView, btnCancel,
                    layoutWaitingDialogCancelTrip, recyclerViewReasons);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the exception
        // text names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
