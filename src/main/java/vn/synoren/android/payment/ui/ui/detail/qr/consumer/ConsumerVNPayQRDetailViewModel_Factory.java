/*
 * Builds ConsumerVNPayQRDetailViewModel objects for Dagger by passing a payment gateway to their
 * constructor. create wraps a gateway Provider in a new factory, and each get asks that provider
 * for a gateway and hands it to newInstance.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsumerVNPayQRDetailViewModel_Factory implements Factory<ConsumerVNPayQRDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public ConsumerVNPayQRDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public ConsumerVNPayQRDetailViewModel get() {
    // The provider is queried on every get, so whether view models share one gateway depends on
    // the provider's scope.
    return newInstance(paymentGatewayProvider.get());
  }

  public static ConsumerVNPayQRDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new ConsumerVNPayQRDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static ConsumerVNPayQRDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new ConsumerVNPayQRDetailViewModel(paymentGateway);
  }
}
