/*
 * Gives typed access to the app logo layout. inflate builds the layout from its resource, and bind
 * finds the single logo image under the RelativeLayout root and wraps both. A layout without that
 * image id makes bind throw NullPointerException naming the id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class LogoAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvAppLogo;

    private LogoAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvAppLogo) {
        this.rootView = rootView;
        this.imvAppLogo = imvAppLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogoAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the result is the layout root, not the parent.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.logo_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoAppBinding bind(@NonNull View rootView) {
        int id = R.id.imvAppLogo;
        ImageView imvAppLogo = ViewBindings.findChildViewById(rootView, id);
        if (imvAppLogo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the image was found; the cast still requires a RelativeLayout at the
        // top of the layout.
        return new LogoAppBinding((RelativeLayout) rootView, imvAppLogo);
    }
}
