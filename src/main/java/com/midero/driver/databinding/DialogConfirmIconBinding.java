/*
 * Gives typed access to the dialog_confirm_icon layout: a LinearLayout root with one button, one
 * image view and two text views. Views come either from inflate, which builds them from the layout
 * and then calls bind, or from bind on an existing tree. bind checks all four children before it
 * constructs the object, so no field is ever null.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * View Binding for dialog_confirm_icon layout.
 */
public final class DialogConfirmIconBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView imvDialog;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTilte;

    /**
     * Reachable only from bind, once each view has been found.
     */
    private DialogConfirmIconBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnConfirm,
            @NonNull ImageView imvDialog,
            @NonNull TextView tvContent,
            @NonNull TextView tvTilte) {
        this.root = rootView;
        this.btnConfirm = btnConfirm;
        this.imvDialog = imvDialog;
        this.tvContent = tvContent;
        this.tvTilte = tvTilte;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConfirmIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmIconBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only shapes the layout params, and adding to
        // it happens in the next step.
        View root = inflater.inflate(R.layout.dialog_confirm_icon, parent, false);
        // parent may be null only when attachToParent is false, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmIconBinding bind(@NonNull View rootView) {
        // Each step sets this before its lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
        // Lookup order is btnConfirm, imvDialog, tvContent, tvTilte; the first view not found
        // stops the search and is the only one reported.
        id = R.id.btnConfirm;
        Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) break missingId; id = R.id.imvDialog;
        ImageView imvDialog = ViewBindings.findChildViewById(rootView, id);
        if (imvDialog == null) break missingId; id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) break missingId; id = R.id.tvTilte;
        TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
        if (tvTilte == null) break missingId;
        // A root that is not a LinearLayout throws ClassCastException here even when all children
        // were found.
        return new DialogConfirmIconBinding((LinearLayout) rootView, btnConfirm, imvDialog,
                tvContent, tvTilte);
        }
        // The message uses the resource name of id; if the image is absent, for example, that name
        // ends in id/imvDialog.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
