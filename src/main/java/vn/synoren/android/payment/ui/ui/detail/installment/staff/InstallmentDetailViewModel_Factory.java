/*
 * Builds InstallmentDetailViewModel through its no-argument constructor and then fills its
 * paymentGateway field, instead of passing the gateway in.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallmentDetailViewModel_Factory implements Factory<InstallmentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public InstallmentDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public InstallmentDetailViewModel get() {
    // newInstance returns a view model whose gateway field is still unset. The next line must run
    // before the instance is handed out; a caller using newInstance alone gets a view model with
    // no gateway assigned.
    InstallmentDetailViewModel instance = newInstance();
    InstallmentDetailViewModel_MembersInjector.injectPaymentGateway(instance, paymentGatewayProvider.get());
    return instance;
  }

  public static InstallmentDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new InstallmentDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static InstallmentDetailViewModel newInstance() {
    return new InstallmentDetailViewModel();
  }
}
