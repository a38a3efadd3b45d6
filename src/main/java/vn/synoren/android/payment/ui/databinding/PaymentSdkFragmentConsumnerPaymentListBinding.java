/*
 * Declares the typed view handles and the view-model slot for the consumer payment-list screen. It
 * also provides the ways to obtain a binding for that layout, either by inflating it fresh or by
 * binding a view that was already inflated. setViewModel is left abstract, so the implementing
 * class decides how the stored model reaches the views.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel;
import vn.synoren.apollo.component.button.ApolloButton;
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader;

public abstract class PaymentSdkFragmentConsumnerPaymentListBinding extends ViewDataBinding {
    @NonNull
    public final ApolloButton btnPayAllLoyalty;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat content;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final ApolloAppHeader header;

    @NonNull
    public final PaymentSdkLayoutConsumerMethodsHeaderBinding layoutConsumerHeader;

    @NonNull
    public final RecyclerView rvPaymentList;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Holds the model last stored by the implementing class; getViewModel returns it as is, and it
     * may be null.
     */
    @Bindable
    protected PaymentListViewModel mViewModel;

    /**
     * Receives the view references the subclass has already located and stores them in the final
     * public fields. _localFieldCount is how many observed fields the subclass tracks.
     */
    protected PaymentSdkFragmentConsumnerPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApolloButton btnPayAllLoyalty,
      androidx.appcompat.widget.LinearLayoutCompat content, FrameLayout contentView,
      ApolloAppHeader header, PaymentSdkLayoutConsumerMethodsHeaderBinding layoutConsumerHeader,
      RecyclerView rvPaymentList, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayAllLoyalty = btnPayAllLoyalty;
        this.content = content;
        this.contentView = contentView;
        this.header = header;
        this.layoutConsumerHeader = layoutConsumerHeader;
        this.rvPaymentList = rvPaymentList;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable PaymentListViewModel viewModel);

    @Nullable
    public PaymentListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under the given parent with the default component; attachToRoot decides
     * whether the new root is added to that parent.
     */
    @NonNull
    public static PaymentSdkFragmentConsumnerPaymentListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static PaymentSdkFragmentConsumnerPaymentListBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed unchanged to inflateInternal, which builds the binding for the
     * payment-list layout id with no parent.
     */
    @NonNull
    @Deprecated
    public static PaymentSdkFragmentConsumnerPaymentListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentSdkFragmentConsumnerPaymentListBinding>inflateInternal(
            inflater, R.layout.payment_sdk_fragment_consumner_payment_list, null, false,
            component);
    }

    /**
     * Same as the overload above, but the parent and attach choice are passed through as well.
     */
    @NonNull
    @Deprecated
    public static PaymentSdkFragmentConsumnerPaymentListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PaymentSdkFragmentConsumnerPaymentListBinding>inflateInternal(
            inflater, R.layout.payment_sdk_fragment_consumner_payment_list, root, attachToRoot,
            component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static PaymentSdkFragmentConsumnerPaymentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentSdkFragmentConsumnerPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (PaymentSdkFragmentConsumnerPaymentListBinding)bind(component, view, R.layout.payment_sdk_fragment_consumner_payment_list);
    }
}
