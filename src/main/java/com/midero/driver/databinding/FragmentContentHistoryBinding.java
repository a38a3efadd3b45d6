/*
 * Inflates or wraps the fragment_content_history layout and holds typed references to its
 * RelativeLayout root and three child views: a RecyclerView, a TextView and a LinearLayout. Both
 * inflate overloads end in bind, which looks up each child by id and either builds the holder or
 * throws with the first id it could not find. Callers read the public final fields after
 * construction, and nothing here changes them.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentContentHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final TextView tvHistoryError;

    @NonNull
    public final LinearLayout waitingView;

    /**
     * The constructor is private, so bind is the only way in, and every field is non-null once an
     * instance exists.
     */
    private FragmentContentHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerHistory, @NonNull TextView tvHistoryError,
            @NonNull LinearLayout waitingView) {
        this.rootView = rootView;
        this.recyclerHistory = recyclerHistory;
        this.tvHistoryError = tvHistoryError;
        this.waitingView = waitingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToParent to false lets the inflater build layout
        // params from parent without adding the view; adding happens below only on request, so a
        // true flag with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_content_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerHistory;
            RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHistory == null) {
                // Breaking out of the labelled block skips the return and lands on the throw with
                // id still holding this lookup's id.
                break missingId;
            }

            id = R.id.tvHistoryError;
            TextView tvHistoryError = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryError == null) {
                break missingId;
            }

            id = R.id.waiting_view;
            LinearLayout waitingView = ViewBindings.findChildViewById(rootView, id);
            if (waitingView == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed; a root that is not a
            // RelativeLayout raises ClassCastException here.
            return new FragmentContentHistoryBinding((RelativeLayout) rootView, recyclerHistory,
                    tvHistoryError, waitingView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // waiting_view is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
