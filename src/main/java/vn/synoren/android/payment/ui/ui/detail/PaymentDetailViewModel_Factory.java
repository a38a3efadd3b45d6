/*
 * Builds a PaymentDetailViewModel by passing the payment gateway to its constructor. get() fetches
 * the gateway from the held Provider on every call, so each call yields a new view model.
 * newInstance does the same with a gateway already in hand, and create only wraps the Provider.
 */
package vn.synoren.android.payment.ui.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailViewModel_Factory implements Factory<PaymentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public PaymentDetailViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static PaymentDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static PaymentDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new PaymentDetailViewModel(paymentGateway);
  }
}
