/*
 * Provides StaffPaymentWithCashViewModel, which takes no dependencies. create hands back the one
 * factory held by the holder class, loaded on first use. get and newInstance build a fresh view
 * model each time.
 */
package vn.synoren.android.payment.ui.ui.staff.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffPaymentWithCashViewModel_Factory implements Factory<StaffPaymentWithCashViewModel> {
  @Override
  public StaffPaymentWithCashViewModel get() {
    return newInstance();
  }

  public static StaffPaymentWithCashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaffPaymentWithCashViewModel newInstance() {
    return new StaffPaymentWithCashViewModel();
  }

  private static final class InstanceHolder {
    private static final StaffPaymentWithCashViewModel_Factory INSTANCE = new StaffPaymentWithCashViewModel_Factory();
  }
}
