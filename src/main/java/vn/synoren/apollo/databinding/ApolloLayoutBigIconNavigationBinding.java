/*
 * Gives typed access to the views of the apollo_layout_big_icon_navigation layout. The inflate and
 * bind methods that take no component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call into ViewDataBinding with this layout's resource id
 * and cast the result to this type. The concrete subclass hands the views to the protected
 * constructor, which stores them in the final divider and lnMenu fields.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

@SuppressWarnings("unused")
public abstract class ApolloLayoutBigIconNavigationBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout lnMenu;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass in this
     * package passes 0.
     */
    protected ApolloLayoutBigIconNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   View divider, LinearLayout lnMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.lnMenu = lnMenu;
    }

    /**
     * A non-null root lends its layout params to the inflated view, and attachToRoot true also
     * adds the view to root.
     */
    @NonNull
    public static ApolloLayoutBigIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApolloLayoutBigIconNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ApolloLayoutBigIconNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutBigIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ApolloLayoutBigIconNavigationBinding>inflateInternal(inflater,
                R.layout.apollo_layout_big_icon_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutBigIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passes null and false, so the view gets no parent layout params and is left detached.
        return ViewDataBinding.<ApolloLayoutBigIconNavigationBinding>inflateInternal(inflater,
                R.layout.apollo_layout_big_icon_navigation, null, false, component);
    }

    @Deprecated
    public static ApolloLayoutBigIconNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from this layout, because the layout id tells the
        // lookup which binding class to build.
        return (ApolloLayoutBigIconNavigationBinding)bind(component, view, R.layout.apollo_layout_big_icon_navigation);
    }
}
