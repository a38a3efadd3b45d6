/*
 * Connects the dialog_confirm_v3 layout to an object with a RelativeLayout root, three Material
 * Components buttons and two text views. inflate creates the tree from that layout and passes it
 * to bind, and bind can also be called on views that already exist. bind resolves all five
 * children by id before it calls the private constructor, so each field refers to a real view and
 * cannot be reassigned.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.button.MaterialButton;

/**
 * View Binding for dialog_confirm_v3 layout.
 */
public final class DialogConfirmV3Binding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MaterialButton btnAccept;
    @NonNull
    public final MaterialButton btnAccept2;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * found.
     */
    private DialogConfirmV3Binding(
            @NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnAccept,
            @NonNull MaterialButton btnAccept2,
            @NonNull MaterialButton btnCancel,
            @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.btnAccept = btnAccept;
        this.btnAccept2 = btnAccept2;
        this.btnCancel = btnCancel;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConfirmV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmV3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides the layout params the inflater creates; attaching is left to the next
        // step.
        View root = inflater.inflate(R.layout.dialog_confirm_v3, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmV3Binding bind(@NonNull View rootView) {
        // Assigned just before each lookup so that, after a break, the throw reports the id that
        // failed.
        int id;
        missingId: {
        // Order is btnAccept, btnAccept2, btnCancel, tvMessage, tvTitle. If btnAccept2 is absent,
        // the break happens with id equal to R.id.btnAccept2, and the three later views are not
        // searched.
        id = R.id.btnAccept;
        // The result is assigned to MaterialButton, so a view with this id that is not a
        // MaterialButton fails with ClassCastException here.
        MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
        if (btnAccept == null) break missingId; id = R.id.btnAccept2;
        MaterialButton btnAccept2 = ViewBindings.findChildViewById(rootView, id);
        if (btnAccept2 == null) break missingId; id = R.id.btnCancel;
        MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) break missingId; id = R.id.tvMessage;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) break missingId; id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) break missingId;
        // Runs only when all five views were found; the cast needs the layout root to be a
        // RelativeLayout.
        return new DialogConfirmV3Binding((RelativeLayout) rootView, btnAccept, btnAccept2,
                btnCancel, tvMessage, tvTitle);
        }
        // Only a break leads here. The resource name of id goes into the message, which is thrown
        // as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
