/*
 * Connects the VNPay hint popup layout to a PaymentInstructionPopup handler; the only bound
 * behavior is that tapping confirmButton calls close() on the current handler. No LiveData or
 * observable fields are tracked, so the dirty bits only record the handler being set (0x1) and a
 * full invalidate (0x2). The click listener is attached on the pass that follows invalidateAll. It
 * looks up mHandler at click time instead of capturing it.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

public class PaymentSdkPopupVnpayHintBindingImpl extends PaymentSdkPopupVnpayHintBinding implements vn.synoren.android.payment.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 9 are located by id; slots 0 and 1, the root ConstraintLayout and
        // confirmButton, are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.hintIconStep1, 3);
        sViewsWithIds.put(R.id.tvFirstStep, 4);
        sViewsWithIds.put(R.id.hintIconStep2, 5);
        sViewsWithIds.put(R.id.tvSecondStep, 6);
        sViewsWithIds.put(R.id.hintIconStep3, 7);
        sViewsWithIds.put(R.id.tvThirdStep, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings fills 10 slots, one per view this binding keeps.
     */
    public PaymentSdkPopupVnpayHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentSdkPopupVnpayHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloDividerView) bindings[9]
            , (vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[6]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[8]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new vn.synoren.android.payment.ui.generated.callback.OnClickListener(this, 1);
        // The click wrapper with source id 1 is created before this first pass is queued, and that
        // pass installs it on confirmButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings checks before installing the click
                // listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but executeBindings checks only 0x2, so a new
            // handler changes no view. Clicks still reach it because the callback reads mHandler
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is set only on a pass that follows invalidateAll; later handler changes do
        // not reinstall it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup handler = mHandler;



        // sourceId and the clicked view are ignored. mHandler is copied to a local first, so a
        // null handler makes the tap do nothing; otherwise close() runs on the handler seen at
        // that moment.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
