/*
 * Assigns a payment gateway to the paymentGateway field of an existing PaymentListViewModel. An
 * injector holds a gateway Provider and, on injectMembers, resolves it and calls the static
 * injectPaymentGateway, which writes the field directly. PaymentListViewModel_Factory calls the
 * same static method after construction, so both paths set the field identically.
 */
package vn.synoren.android.payment.ui.ui.methods;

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
public final class PaymentListViewModel_MembersInjector implements MembersInjector<PaymentListViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentListViewModel_MembersInjector(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  public static MembersInjector<PaymentListViewModel> create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentListViewModel_MembersInjector(paymentGatewayProvider);
  }

  @Override
  public void injectMembers(PaymentListViewModel instance) {
    injectPaymentGateway(instance, paymentGatewayProvider.get());
  }

  // The annotation records which field this method writes; the direct assignment requires that
  // field to be reachable from this package, so it cannot be private.
  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel.paymentGateway")
  public static void injectPaymentGateway(PaymentListViewModel instance,
      IPaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }
}
