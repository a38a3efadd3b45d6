/*
 * Builds VNPayEWalletDetailViewModel instances from the payment gateway. The factory keeps only a
 * Provider. get() asks it for a gateway each time and then calls the constructor through
 * newInstance, so no gateway is fetched until a view model is wanted. create wraps the Provider
 * without reading it.
 */
package vn.synoren.android.payment.ui.ui.detail.ewallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VNPayEWalletDetailViewModel_Factory implements Factory<VNPayEWalletDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public VNPayEWalletDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public VNPayEWalletDetailViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static VNPayEWalletDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new VNPayEWalletDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static VNPayEWalletDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new VNPayEWalletDetailViewModel(paymentGateway);
  }
}
