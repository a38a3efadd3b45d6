/*
 * Gives typed access to the appToastContainer, leftText and rightText views of the
 * apollo_layout_content_app_snackbar layout, plus one bindable ApolloActionToastDataStore. Inflate
 * and bind overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads that go through ViewDataBinding with this layout's resource id. Callers hand a data
 * store to setDataStore, which a subclass implements. They read it back through getDataStore,
 * which returns the protected mDataStore field.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.synoren.apollo.R;
import vn.synoren.apollo.component.toast.ApolloActionToastDataStore;

@SuppressWarnings("unused")
public abstract class ApolloLayoutContentAppSnackbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appToastContainer;

    @NonNull
    public final MaterialTextView leftText;

    @NonNull
    public final MaterialTextView rightText;

    @Bindable
    protected ApolloActionToastDataStore mDataStore;

    /**
     * The three views arrive in the order container, left text, right text; the data store is not
     * part of construction.
     */
    protected ApolloLayoutContentAppSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    LinearLayout appToastContainer, MaterialTextView leftText,
                                                    MaterialTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToastContainer = appToastContainer;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout, and the new binding starts with no data store.
     */
    public static ApolloLayoutContentAppSnackbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ApolloLayoutContentAppSnackbarBinding>inflateInternal(inflater,
            R.layout.apollo_layout_content_app_snackbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutContentAppSnackbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ApolloLayoutContentAppSnackbarBinding>inflateInternal(inflater,
                R.layout.apollo_layout_content_app_snackbar, null, false, component);
    }

    @Deprecated
    public static ApolloLayoutContentAppSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApolloLayoutContentAppSnackbarBinding)bind(component, view,
                R.layout.apollo_layout_content_app_snackbar);
    }

    /**
     * Abstract: storing the value in mDataStore and refreshing the views are left to the
     * implementing subclass.
     */
    public abstract void setDataStore(@Nullable ApolloActionToastDataStore dataStore);

    @Nullable
    public ApolloActionToastDataStore getDataStore() {
        return mDataStore;
    }
}
