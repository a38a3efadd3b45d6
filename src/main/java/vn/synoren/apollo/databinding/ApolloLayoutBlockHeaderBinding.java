/*
 * Gives typed access to the four views of the apollo_layout_block_header layout: a divider, a
 * navigation image and two ApolloTextViews. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those inflate or bind
 * through ViewDataBinding using this layout's resource id. Each field is final and set once by the
 * protected constructor from views the concrete subclass supplies.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloDividerView;
import vn.synoren.apollo.component.common.ApolloTextView;

@SuppressWarnings("unused")
public abstract class ApolloLayoutBlockHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ApolloDividerView divider;

    @NonNull
    public final AppCompatImageView ivNavigation;

    @NonNull
    public final ApolloTextView tvBlogTitle;

    @NonNull
    public final ApolloTextView tvNavigation;

    /**
     * The subclass passes the views in this parameter order; swapping two arguments of the same
     * type, such as the two ApolloTextViews, would compile but wire the wrong views.
     */
    protected ApolloLayoutBlockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ApolloDividerView divider, AppCompatImageView ivNavigation,
                                             ApolloTextView tvBlogTitle, ApolloTextView tvNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivNavigation = ivNavigation;
        this.tvBlogTitle = tvBlogTitle;
        this.tvNavigation = tvNavigation;
    }

    @NonNull
    public static ApolloLayoutBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view carries no layout params from a container.
     */
    @NonNull
    public static ApolloLayoutBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApolloLayoutBlockHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutBlockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for R.layout.apollo_layout_block_header, typed
        // by the explicit type argument.
        return ViewDataBinding.<ApolloLayoutBlockHeaderBinding>inflateInternal(inflater,
                R.layout.apollo_layout_block_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ApolloLayoutBlockHeaderBinding>inflateInternal(inflater,
                R.layout.apollo_layout_block_header, null, false, component);
    }

    @Deprecated
    public static ApolloLayoutBlockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view came from this layout, since the layout id chooses
        // which binding class is built.
        return (ApolloLayoutBlockHeaderBinding)bind(component, view, R.layout.apollo_layout_block_header);
    }
}
