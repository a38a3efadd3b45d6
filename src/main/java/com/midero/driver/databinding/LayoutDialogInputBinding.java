/*
 * Holds typed references to the input dialog layout: a title, a text field, a progress bar, and
 * confirm and cancel buttons under a RelativeLayout root. The static inflate methods turn the
 * layout resource into views and pass the root to bind. bind resolves every child by id and builds
 * the instance, and getRoot returns the top view. All five children are required, so a layout edit
 * that removes or renames one makes bind throw.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class LayoutDialogInputBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancelDialogInput;

    @NonNull
    public final Button btnConfirmDialogInput;

    @NonNull
    public final MaterialEditText edtMessageDialogInput;

    @NonNull
    public final ProgressBar prgBarWaitDialogInput;

    @NonNull
    public final TextView tvTitleDialogInput;

    private LayoutDialogInputBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancelDialogInput, @NonNull Button btnConfirmDialogInput,
            @NonNull MaterialEditText edtMessageDialogInput,
            @NonNull ProgressBar prgBarWaitDialogInput, @NonNull TextView tvTitleDialogInput) {
        this.rootView = rootView;
        this.btnCancelDialogInput = btnCancelDialogInput;
        this.btnConfirmDialogInput = btnConfirmDialogInput;
        this.edtMessageDialogInput = edtMessageDialogInput;
        this.prgBarWaitDialogInput = prgBarWaitDialogInput;
        this.tvTitleDialogInput = tvTitleDialogInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent is. Passing true would make the
        // inflater return the parent instead of the layout root, and bind would then search the
        // wrong view.
        View root = inflater.inflate(R.layout.layout_dialog_input, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogInputBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. Later views are not checked, so
        // the message names only the earliest absent id.
        missingId: {
            id = R.id.btnCancelDialogInput;
            Button btnCancelDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelDialogInput == null) {
                break missingId;
            }

            id = R.id.btnConfirmDialogInput;
            Button btnConfirmDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmDialogInput == null) {
                break missingId;
            }

            id = R.id.edtMessageDialogInput;
            MaterialEditText edtMessageDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (edtMessageDialogInput == null) {
                break missingId;
            }

            id = R.id.prgBarWaitDialogInput;
            ProgressBar prgBarWaitDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (prgBarWaitDialogInput == null) {
                break missingId;
            }

            id = R.id.tvTitleDialogInput;
            TextView tvTitleDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDialogInput == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a view whose top element is not
            // a RelativeLayout, even when all ids are present.
            return new LayoutDialogInputBinding((RelativeLayout) rootView, btnCancelDialogInput,
                    btnConfirmDialogInput, edtMessageDialogInput, prgBarWaitDialogInput,
                    tvTitleDialogInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
