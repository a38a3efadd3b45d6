/*
 * Supplies PaymentTransactionResultViewModel, which takes no dependencies. One factory is shared
 * through a holder class that the JVM loads on the first create call. Each get or newInstance call
 * still builds a fresh view model.
 */
package vn.synoren.android.payment.ui.ui.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentTransactionResultViewModel_Factory implements Factory<PaymentTransactionResultViewModel> {
  @Override
  public PaymentTransactionResultViewModel get() {
    return newInstance();
  }

  public static PaymentTransactionResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTransactionResultViewModel newInstance() {
    return new PaymentTransactionResultViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentTransactionResultViewModel_Factory INSTANCE = new PaymentTransactionResultViewModel_Factory();
  }
}
