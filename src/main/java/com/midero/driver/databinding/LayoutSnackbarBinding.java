/*
 * Exposes the icon and message text of the snackbar content layout, which has a LinearLayout root.
 * inflate builds the views, and bind resolves both children by id. Callers set the content through
 * the two fields and place getRoot wherever the layout is shown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class LayoutSnackbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSnackbarMain;

    @NonNull
    public final TextView tvContentSnackbarMain;

    private LayoutSnackbarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSnackbarMain, @NonNull TextView tvContentSnackbarMain) {
        this.rootView = rootView;
        this.imgSnackbarMain = imgSnackbarMain;
        this.tvContentSnackbarMain = tvContentSnackbarMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is this layout's root. When attaching is asked
        // for, addView below does it and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSnackbarBinding bind(@NonNull View rootView) {
        int id;
        // If imgSnackbarMain is missing, the text view is never looked up; id stays at
        // R.id.imgSnackbarMain, and that name goes into the exception.
        missingId: {
            id = R.id.imgSnackbarMain;
            ImageView imgSnackbarMain = ViewBindings.findChildViewById(rootView, id);
            if (imgSnackbarMain == null) {
                break missingId;
            }

            id = R.id.tvContentSnackbarMain;
            TextView tvContentSnackbarMain = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSnackbarMain == null) {
                break missingId;
            }

            // The cast requires the top element to be a LinearLayout; otherwise ClassCastException
            // is thrown instead of the missing-id error.
            return new LayoutSnackbarBinding((LinearLayout) rootView, imgSnackbarMain,
                    tvContentSnackbarMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
