/*
 * Builds SPosDetailViewModel objects for Dagger, each given an IPaymentGateway through its
 * constructor. create stores the gateway Provider in a new factory; get resolves that provider per
 * call and passes the gateway on to newInstance, which can also be used directly with a gateway
 * already in hand.
 */
package vn.synoren.android.payment.ui.ui.detail.spos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SPosDetailViewModel_Factory implements Factory<SPosDetailViewModel> {
    private final Provider<IPaymentGateway> paymentGatewayProvider;

    public SPosDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
        this.paymentGatewayProvider = paymentGatewayProvider;
    }

    @Override
    public SPosDetailViewModel get() {
        // A new view model is made on every call, and the gateway it receives is whatever the
        // provider returns at that moment.
        return newInstance(paymentGatewayProvider.get());
    }

    public static SPosDetailViewModel_Factory create(
            Provider<IPaymentGateway> paymentGatewayProvider) {
        return new SPosDetailViewModel_Factory(paymentGatewayProvider);
    }

    public static SPosDetailViewModel newInstance(IPaymentGateway paymentGateway) {
        return new SPosDetailViewModel(paymentGateway);
    }
}
