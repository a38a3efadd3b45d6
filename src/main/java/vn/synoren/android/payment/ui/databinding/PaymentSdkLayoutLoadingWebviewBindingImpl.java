/*
 * Concrete binding for the loading-webview layout, built from an array of root views rather than a
 * single root. mapBindings scans those roots into two slots, with the WebView in slot 0 and the
 * progress bar in slot 1, and the first root becomes the base class's root. With no id table, the
 * two views are located through their view tags, which the constructor then clears. invalidateAll
 * sets a single dirty bit and executeBindings clears it, and there are no variables to apply.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkLayoutLoadingWebviewBindingImpl extends PaymentSdkLayoutLoadingWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentSdkLayoutLoadingWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 2 sizes the array for the WebView and progress bar slots only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentSdkLayoutLoadingWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root, so the array needs at least one element; the WebView
        // in slot 0 is passed second because the base constructor lists progressBar first.
        super(bindingComponent, root[0], 0
            , (vn.synoren.android.payment.ui.widget.LoadingProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[0]
            );
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // Receives the whole array, so each root view is tagged with this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Although it is declared after the constructor, Java runs field initializers before the
     * constructor body, so this is -1 before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so hasPendingBindings returns false once this runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
