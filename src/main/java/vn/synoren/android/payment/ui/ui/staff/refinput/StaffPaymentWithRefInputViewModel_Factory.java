/*
 * Supplies StaffPaymentWithRefInputViewModel, which needs no dependencies. All create calls return
 * the same factory from the holder class, which the JVM initialises once on first access. Every
 * get or newInstance call constructs a new view model.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffPaymentWithRefInputViewModel_Factory implements Factory<StaffPaymentWithRefInputViewModel> {
  @Override
  public StaffPaymentWithRefInputViewModel get() {
    return newInstance();
  }

  public static StaffPaymentWithRefInputViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaffPaymentWithRefInputViewModel newInstance() {
    return new StaffPaymentWithRefInputViewModel();
  }

  private static final class InstanceHolder {
    private static final StaffPaymentWithRefInputViewModel_Factory INSTANCE = new StaffPaymentWithRefInputViewModel_Factory();
  }
}
