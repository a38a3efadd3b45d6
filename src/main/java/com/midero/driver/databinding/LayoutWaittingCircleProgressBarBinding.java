/*
 * Binds the waiting layout, whose LinearLayout root carries a content TextView. bind does not
 * search for layoutWaittingCircleProgressBar; it takes that field as the root itself, so the field
 * and getRoot return the same object. Only the text view is looked up, and its absence is the one
 * case bind reports by id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class LayoutWaittingCircleProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutWaittingCircleProgressBar;

    @NonNull
    public final TextView tvContentLayoutWaitting;

    private LayoutWaittingCircleProgressBarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutWaittingCircleProgressBar,
            @NonNull TextView tvContentLayoutWaitting) {
        this.rootView = rootView;
        this.layoutWaittingCircleProgressBar = layoutWaittingCircleProgressBar;
        this.tvContentLayoutWaitting = tvContentLayoutWaitting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaittingCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaittingCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_waitting_circle_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaittingCircleProgressBarBinding bind(@NonNull View rootView) {
        // No lookup is made for this field; the root view is reused, so this cast throws
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout layoutWaittingCircleProgressBar = (LinearLayout) rootView;

        // With a single required child there is no labeled block, and the missing case throws
        // directly with the id's resource name.
        int id = R.id.tvContentLayoutWaitting;
        TextView tvContentLayoutWaitting = ViewBindings.findChildViewById(rootView, id);
        if (tvContentLayoutWaitting == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is passed twice, once as the root and once as the named field, so both
        // references point to the same view.
        return new LayoutWaittingCircleProgressBarBinding((LinearLayout) rootView,
            layoutWaittingCircleProgressBar, tvContentLayoutWaitting);
    }
}
