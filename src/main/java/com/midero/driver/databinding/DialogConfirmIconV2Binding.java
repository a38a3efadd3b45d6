/*
 * Binds the dialog_confirm_icon_v2 layout to one object with a LinearLayout root, a button, an
 * image view and two text views. inflate builds the views from that layout and passes the result
 * to bind, and bind also accepts a tree that was inflated elsewhere. The constructor is private
 * and runs only after bind has found all four children, so callers can use each field without a
 * null check.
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
 * View Binding for dialog_confirm_icon_v2 layout.
 */
public final class DialogConfirmIconV2Binding implements ViewBinding {
    /**
     * Holds the view passed to bind after its cast to LinearLayout, and is returned by getRoot.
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
     * Called only by bind, which guarantees every argument is non-null.
     */
    private DialogConfirmIconV2Binding(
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
    public static DialogConfirmIconV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the three-argument form with a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmIconV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot means the inflater returns the layout's own root view,
        // not parent, which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_confirm_icon_v2, parent, false);
        // When this is true, parent must not be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any attach, so a failed lookup leaves root already added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogConfirmIconV2Binding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so the exception can name the view that was not
        // found.
        int id;
        missingId: {
        // Searches in the order btnConfirm, imvDialog, tvContent, tvTilte. If only tvContent is
        // missing, the first two succeed, id becomes R.id.tvContent, and tvTilte is not searched.
        id = R.id.btnConfirm;
        Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) break missingId; id = R.id.imvDialog;
        ImageView imvDialog = ViewBindings.findChildViewById(rootView, id);
        if (imvDialog == null) break missingId; id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) break missingId; id = R.id.tvTilte;
        TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
        if (tvTilte == null) break missingId;
        // The layout's top element must be a LinearLayout; any other type throws
        // ClassCastException at this cast.
        return new DialogConfirmIconV2Binding((LinearLayout) rootView, btnConfirm, imvDialog,
                tvContent, tvTilte);
        }
        // Reached only through a break. The resource name of the failed id is added to the message
        // so that it names the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
