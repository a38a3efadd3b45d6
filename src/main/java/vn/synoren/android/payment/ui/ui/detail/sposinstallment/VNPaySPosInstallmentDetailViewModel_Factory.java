/*
 * Supplies VNPaySPosInstallmentDetailViewModel objects to Dagger, injecting an IPaymentGateway
 * through the constructor. The factory built by create holds the gateway Provider; get resolves it
 * each time and passes the gateway to newInstance, which calls the constructor.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VNPaySPosInstallmentDetailViewModel_Factory implements Factory<VNPaySPosInstallmentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public VNPaySPosInstallmentDetailViewModel_Factory(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public VNPaySPosInstallmentDetailViewModel get() {
    // Each call constructs a separate view model; gateway reuse across them is decided by the
    // provider, not by this factory.
    return newInstance(paymentGatewayProvider.get());
  }

  public static VNPaySPosInstallmentDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new VNPaySPosInstallmentDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static VNPaySPosInstallmentDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new VNPaySPosInstallmentDetailViewModel(paymentGateway);
  }
}
