/*
 * Binds the fragment_driver_code layout, whose RelativeLayout root holds two Buttons, an EditText,
 * a title RelativeLayout, a SpinKitView from the SpinKit library, a RecyclerView and a TextView.
 * inflate builds the tree and passes it to bind, which resolves each required child by id and
 * throws a NullPointerException naming the first one missing. Unlike the other bindings, one
 * field, layoutFrgDriverCode, is the root itself rather than a looked-up child, so it and getRoot
 * return the same object.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentDriverCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBackFrgDriverCode;

    @NonNull
    public final Button btnCheckTheDriverCode;

    @NonNull
    public final EditText edtDriverCode;

    /**
     * Holds the same view as rootView, so changes made through either reference affect one object.
     */
    @NonNull
    public final RelativeLayout layoutFrgDriverCode;

    @NonNull
    public final RelativeLayout layoutTitleFrgDriverCode;

    @NonNull
    public final SpinKitView prgWaitingFrgDriverCode;

    @NonNull
    public final RecyclerView rvVehicleDriverCode;

    @NonNull
    public final TextView tvNoVehicle;

    /**
     * bind passes the root twice, once as rootView and once as layoutFrgDriverCode.
     */
    private FragmentDriverCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnBackFrgDriverCode, @NonNull Button btnCheckTheDriverCode,
            @NonNull EditText edtDriverCode, @NonNull RelativeLayout layoutFrgDriverCode,
            @NonNull RelativeLayout layoutTitleFrgDriverCode,
            @NonNull SpinKitView prgWaitingFrgDriverCode,
            @NonNull RecyclerView rvVehicleDriverCode, @NonNull TextView tvNoVehicle) {
        this.rootView = rootView;
        this.btnBackFrgDriverCode = btnBackFrgDriverCode;
        this.btnCheckTheDriverCode = btnCheckTheDriverCode;
        this.edtDriverCode = edtDriverCode;
        this.layoutFrgDriverCode = layoutFrgDriverCode;
        this.layoutTitleFrgDriverCode = layoutTitleFrgDriverCode;
        this.prgWaitingFrgDriverCode = prgWaitingFrgDriverCode;
        this.rvVehicleDriverCode = rvVehicleDriverCode;
        this.tvNoVehicle = tvNoVehicle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDriverCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDriverCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is done below and only on
        // request, so a true flag needs a non-null parent or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_driver_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDriverCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnBackFrgDriverCode;
            Button btnBackFrgDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (btnBackFrgDriverCode == null) {
                // A null result breaks to the throw with id still set to this lookup, so later ids
                // are never searched.
                break missingId;
            }

            id = R.id.btnCheckTheDriverCode;
            Button btnCheckTheDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckTheDriverCode == null) {
                break missingId;
            }

            id = R.id.edtDriverCode;
            EditText edtDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (edtDriverCode == null) {
                break missingId;
            }

            // The root is taken as is instead of searched for, because findChildViewById looks
            // only among the root's descendants and would not match the root's own id. This cast
            // runs before the remaining lookups, so a root that is not a RelativeLayout throws
            // ClassCastException even when later children are missing.
            RelativeLayout layoutFrgDriverCode = (RelativeLayout) rootView;

            id = R.id.layoutTitleFrgDriverCode;
            RelativeLayout layoutTitleFrgDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleFrgDriverCode == null) {
                break missingId;
            }

            id = R.id.prgWaitingFrgDriverCode;
            // findChildViewById returns whatever view has this id and the assignment casts it, so
            // the layout must declare a SpinKitView at this id or a ClassCastException follows.
            SpinKitView prgWaitingFrgDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (prgWaitingFrgDriverCode == null) {
                break missingId;
            }

            id = R.id.rvVehicleDriverCode;
            RecyclerView rvVehicleDriverCode = ViewBindings.findChildViewById(rootView, id);
            if (rvVehicleDriverCode == null) {
                break missingId;
            }

            id = R.id.tvNoVehicle;
            TextView tvNoVehicle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoVehicle == null) {
                break missingId;
            }

            // The root is cast once more for the rootView parameter and also passed as
            // layoutFrgDriverCode, so both fields refer to one object.
            return new FragmentDriverCodeBinding((RelativeLayout) rootView, btnBackFrgDriverCode,
                    btnCheckTheDriverCode, edtDriverCode, layoutFrgDriverCode,
                    layoutTitleFrgDriverCode, prgWaitingFrgDriverCode, rvVehicleDriverCode,
                    tvNoVehicle);
        }
        // getResourceName turns the failing id into its full package:type/entry name. For example,
        // if every lookup succeeds except tvNoVehicle, the message ends with that id's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
