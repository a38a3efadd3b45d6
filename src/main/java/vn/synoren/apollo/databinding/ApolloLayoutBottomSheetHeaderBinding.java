/*
 * Gives typed access to the six views of the apollo_layout_bottom_sheet_header layout: left and
 * right image buttons, a title, right-side text, a divider and a plain lockView. The one- and
 * three-argument inflate methods and the one-argument bind fill in DataBindingUtil's default
 * component. They then delegate to deprecated overloads that call ViewDataBinding with this
 * layout's resource id. The fields are final and marked @NonNull, set once in the protected
 * constructor from views passed by the concrete subclass.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.common.ApolloDividerView;
import vn.synoren.apollo.component.common.ApolloTextView;

@SuppressWarnings("unused")
public abstract class ApolloLayoutBottomSheetHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ApolloDividerView divider;

    @NonNull
    public final AppCompatImageButton icLeftIcon;

    @NonNull
    public final AppCompatImageButton icRightIcon;

    @NonNull
    public final View lockView;

    @NonNull
    public final AppCompatTextView tvRightText;

    @NonNull
    public final ApolloTextView tvTitle;

    /**
     * Argument order matters: icLeftIcon and icRightIcon share a type, so a swap would compile but
     * attach each field to the other button.
     */
    protected ApolloLayoutBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ApolloDividerView divider, AppCompatImageButton icLeftIcon,
                                                   AppCompatImageButton icRightIcon, View lockView,
                                                   AppCompatTextView tvRightText, ApolloTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icLeftIcon = icLeftIcon;
        this.icRightIcon = icRightIcon;
        this.lockView = lockView;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, the caller must add the returned root view to a parent itself; true
     * adds it to root during inflation.
     */
    @NonNull
    public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding over an existing view of this layout without inflating again.
     */
    public static ApolloLayoutBottomSheetHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ApolloLayoutBottomSheetHeaderBinding>inflateInternal(inflater,
                R.layout.apollo_layout_bottom_sheet_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ApolloLayoutBottomSheetHeaderBinding>inflateInternal(inflater,
                R.layout.apollo_layout_bottom_sheet_header, null, false, component);
    }

    @Deprecated
    public static ApolloLayoutBottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so a view from another layout
        // breaks the cast.
        return (ApolloLayoutBottomSheetHeaderBinding)bind(component, view,
                R.layout.apollo_layout_bottom_sheet_header);
    }
}
