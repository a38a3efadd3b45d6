/*
 * Builds PaymentListViewModel objects whose gateway arrives by field injection rather than through
 * the constructor. get first constructs the view model through newInstance, then sets its
 * paymentGateway field through PaymentListViewModel_MembersInjector using a gateway from the
 * stored provider.
 */
package vn.synoren.android.payment.ui.ui.methods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentListViewModel_Factory implements Factory<PaymentListViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentListViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public PaymentListViewModel get() {
    // The constructor runs before the gateway is assigned below, so code in it cannot use the
    // injected gateway.
    PaymentListViewModel instance = newInstance();
    // Skipping this step would return a view model whose paymentGateway field was never set by
    // injection.
    PaymentListViewModel_MembersInjector.injectPaymentGateway(instance, paymentGatewayProvider.get());
    return instance;
  }

  public static PaymentListViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentListViewModel_Factory(paymentGatewayProvider);
  }

  public static PaymentListViewModel newInstance() {
    return new PaymentListViewModel();
  }
}
