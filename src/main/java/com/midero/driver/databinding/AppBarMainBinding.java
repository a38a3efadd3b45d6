package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Binding for app_bar_main, the layout that activity_main2 includes as app_bar_main: a
 * CoordinatorLayout root holding the container that fragments are added to.
 */
public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout layoutContentMain;

    private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout layoutContentMain) {
        this.rootView = rootView;
        this.layoutContentMain = layoutContentMain;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id = R.id.layout_content_main;
        FrameLayout layoutContentMain = ViewBindings.findChildViewById(rootView, id);
        if (layoutContentMain == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AppBarMainBinding((CoordinatorLayout) rootView, layoutContentMain);
    }
}
