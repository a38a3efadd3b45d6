/*
 * Builds TransactionDetailLoaderViewModel with the payment gateway as its constructor argument.
 * The factory stores only a Provider. get() draws a gateway from it on each call and hands it to
 * newInstance, so the gateway is fetched only when a view model is needed. create wraps the
 * Provider without reading it.
 */
package vn.synoren.android.payment.ui.ui.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailLoaderViewModel_Factory implements Factory<TransactionDetailLoaderViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public TransactionDetailLoaderViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public TransactionDetailLoaderViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static TransactionDetailLoaderViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new TransactionDetailLoaderViewModel_Factory(paymentGatewayProvider);
  }

  public static TransactionDetailLoaderViewModel newInstance(IPaymentGateway paymentGateway) {
    return new TransactionDetailLoaderViewModel(paymentGateway);
  }
}
