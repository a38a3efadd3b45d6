/*
 * Builds a PaymentViewModel from an IPaymentGateway: get pulls a gateway from its provider and
 * passes it to newInstance, so each call yields a new view model.
 */
package vn.synoren.android.payment.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentViewModel_Factory(paymentGatewayProvider);
  }

  /**
   * Lets a caller that already holds a gateway build the view model without a provider.
   */
  public static PaymentViewModel newInstance(IPaymentGateway paymentGateway) {
    return new PaymentViewModel(paymentGateway);
  }
}
