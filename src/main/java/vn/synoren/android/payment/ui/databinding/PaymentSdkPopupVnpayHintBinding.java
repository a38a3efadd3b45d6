/*
 * Declares the typed view references and the handler variable for the payment_sdk_popup_vnpay_hint
 * layout, plus static factories that inflate or bind that layout. The view fields are set once by
 * the constructor. The handler lives in mHandler, is read through getHandler and is set through
 * the abstract setHandler, which a concrete subclass implements. The two- and three-argument
 * factories pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflation or binding.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.common.ApolloDividerView;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader;

public abstract class PaymentSdkPopupVnpayHintBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ApolloButton confirmButton;
    @NonNull
    public final ApolloDividerView divider;
    @NonNull
    public final ApolloBottomSheetHeader header;
    @NonNull
    public final AppCompatImageView hintIconStep1;
    @NonNull
    public final AppCompatImageView hintIconStep2;
    @NonNull
    public final AppCompatImageView hintIconStep3;
    @NonNull
    public final ApolloTextView tvFirstStep;
    @NonNull
    public final ApolloTextView tvSecondStep;
    @NonNull
    public final ApolloTextView tvThirdStep;
    // variables
    @Bindable
    protected PaymentInstructionPopup mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored as the matching public final field.
     */
    protected PaymentSdkPopupVnpayHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ApolloButton confirmButton
        , ApolloDividerView divider
        , ApolloBottomSheetHeader header
        , AppCompatImageView hintIconStep1
        , AppCompatImageView hintIconStep2
        , AppCompatImageView hintIconStep3
        , ApolloTextView tvFirstStep
        , ApolloTextView tvSecondStep
        , ApolloTextView tvThirdStep
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.header = header;
        this.hintIconStep1 = hintIconStep1;
        this.hintIconStep2 = hintIconStep2;
        this.hintIconStep3 = hintIconStep3;
        this.tvFirstStep = tvFirstStep;
        this.tvSecondStep = tvSecondStep;
        this.tvThirdStep = tvThirdStep;
    }

    /**
     * Abstract, so the subclass can record its own dirty state while storing the value in
     * mHandler.
     */
    public abstract void setHandler(@Nullable PaymentInstructionPopup Handler);
    /**
     * Null until setHandler has been called.
     */
    @Nullable
    public PaymentInstructionPopup getHandler() {
        return mHandler;
    }

    @NonNull
    public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the binding gets a custom DataBindingComponent only if
        // one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (root null, attachToRoot false), so the caller must add the
        // returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static PaymentSdkPopupVnpayHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<PaymentSdkPopupVnpayHintBinding>inflateInternal(inflater, R.layout.payment_sdk_popup_vnpay_hint, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PaymentSdkPopupVnpayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentSdkPopupVnpayHintBinding>inflateInternal(inflater, R.layout.payment_sdk_popup_vnpay_hint, null, false, component);
    }
    @Deprecated
    public static PaymentSdkPopupVnpayHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from payment_sdk_popup_vnpay_hint.
        return (PaymentSdkPopupVnpayHintBinding)bind(component, view, R.layout.payment_sdk_popup_vnpay_hint);
    }
}
