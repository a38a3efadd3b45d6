/*
 * Wraps the dialog_confirm layout in one object that holds its RelativeLayout root, two buttons
 * and two text views. inflate creates the tree from the layout and hands it to bind, and bind can
 * also be used on a tree that was built elsewhere. bind resolves the four children by id and calls
 * the private constructor only after that, so no field is null once an object exists.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * View Binding for dialog_confirm layout.
 */
public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button btnLeftDialogConfirm;
    @NonNull
    public final Button btnRightDialogConfirm;
    @NonNull
    public final TextView tvBodyDialogConfirm;
    @NonNull
    public final TextView tvTitleDialogConfirm;

    /**
     * Only bind calls this, after it has found all four views.
     */
    private DialogConfirmBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnLeftDialogConfirm,
            @NonNull Button btnRightDialogConfirm,
            @NonNull TextView tvBodyDialogConfirm,
            @NonNull TextView tvTitleDialogConfirm) {
        this.root = rootView;
        this.btnLeftDialogConfirm = btnLeftDialogConfirm;
        this.btnRightDialogConfirm = btnRightDialogConfirm;
        this.tvBodyDialogConfirm = tvBodyDialogConfirm;
        this.tvTitleDialogConfirm = tvTitleDialogConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to work out layout params; attaching is a separate step so that
        // it can be skipped.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        // A null parent combined with attachToParent true fails with NullPointerException on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the throw below can report the id that failed.
        int id;
        missingId: {
        // The order is left button, right button, body, title. If both buttons are present and the
        // body is absent, the error names tvBodyDialogConfirm and the title is never searched.
        id = R.id.btnLeftDialogConfirm;
        Button btnLeftDialogConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnLeftDialogConfirm == null) break missingId; id = R.id.btnRightDialogConfirm;
        Button btnRightDialogConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnRightDialogConfirm == null) break missingId; id = R.id.tvBodyDialogConfirm;
        TextView tvBodyDialogConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvBodyDialogConfirm == null) break missingId; id = R.id.tvTitleDialogConfirm;
        TextView tvTitleDialogConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleDialogConfirm == null) break missingId;
        // Reached only when all four lookups succeeded; the cast fails if the layout's root is not
        // a RelativeLayout.
        return new DialogConfirmBinding((RelativeLayout) rootView, btnLeftDialogConfirm,
                btnRightDialogConfirm, tvBodyDialogConfirm, tvTitleDialogConfirm);
        }
        // Reached only through a break, and at that point id holds the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
