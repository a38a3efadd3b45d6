/*
 * Builds BankTransferListViewModel from the payment gateway. get() reads the held Provider on each
 * call and passes the gateway to the constructor through newInstance, so every call yields a new
 * view model. create only wraps the Provider.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankTransferListViewModel_Factory implements Factory<BankTransferListViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public BankTransferListViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public BankTransferListViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static BankTransferListViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new BankTransferListViewModel_Factory(paymentGatewayProvider);
  }

  public static BankTransferListViewModel newInstance(IPaymentGateway paymentGateway) {
    return new BankTransferListViewModel(paymentGateway);
  }
}
