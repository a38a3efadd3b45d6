/*
 * Dagger factory that builds a new BankSelectorViewModel on each get(), taking the gateway from
 * the provider at that moment. create wraps a provider, and newInstance calls the constructor
 * directly for callers that already hold a gateway.
 */
package vn.synoren.android.payment.ui.ui.bank.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankSelectorViewModel_Factory implements Factory<BankSelectorViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public BankSelectorViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public BankSelectorViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static BankSelectorViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new BankSelectorViewModel_Factory(paymentGatewayProvider);
  }

  public static BankSelectorViewModel newInstance(IPaymentGateway paymentGateway) {
    return new BankSelectorViewModel(paymentGateway);
  }
}
