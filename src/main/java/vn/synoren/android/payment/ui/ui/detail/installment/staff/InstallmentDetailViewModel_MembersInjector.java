/*
 * Writes the paymentGateway field of an InstallmentDetailViewModel. injectMembers asks the held
 * Provider for a gateway and passes it to the static injectPaymentGateway, which does a plain
 * field assignment. The factory in this package calls that static method right after construction,
 * so both paths set the field the same way.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallmentDetailViewModel_MembersInjector implements MembersInjector<InstallmentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public InstallmentDetailViewModel_MembersInjector(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  public static MembersInjector<InstallmentDetailViewModel> create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new InstallmentDetailViewModel_MembersInjector(paymentGatewayProvider);
  }

  @Override
  public void injectMembers(InstallmentDetailViewModel instance) {
    injectPaymentGateway(instance, paymentGatewayProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel.paymentGateway")
  public static void injectPaymentGateway(InstallmentDetailViewModel instance, IPaymentGateway paymentGateway) {
    // This is a direct field write, so paymentGateway must be visible from this package.
    instance.paymentGateway = paymentGateway;
  }
}
