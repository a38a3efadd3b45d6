/*
 * Supplies OnlineVNPayGateDetailViewModel objects to Dagger with an IPaymentGateway passed to
 * their constructor. The factory keeps the gateway Provider it was built with; get resolves it on
 * each call and forwards the result to newInstance.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineVNPayGateDetailViewModel_Factory implements Factory<OnlineVNPayGateDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public OnlineVNPayGateDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public OnlineVNPayGateDetailViewModel get() {
    // Resolving the provider here rather than in the factory constructor defers obtaining a
    // gateway until a view model is actually requested.
    return newInstance(paymentGatewayProvider.get());
  }

  public static OnlineVNPayGateDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new OnlineVNPayGateDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static OnlineVNPayGateDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new OnlineVNPayGateDetailViewModel(paymentGateway);
  }
}
