/*
 * Produces StaffVNPayQRDetailViewModel objects for Dagger with no dependencies: get forwards to
 * newInstance, which calls the no-argument constructor, and create returns one shared factory.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.staff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffVNPayQRDetailViewModel_Factory implements Factory<StaffVNPayQRDetailViewModel> {
  @Override
  public StaffVNPayQRDetailViewModel get() {
    return newInstance();
  }

  public static StaffVNPayQRDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaffVNPayQRDetailViewModel newInstance() {
    return new StaffVNPayQRDetailViewModel();
  }

  // INSTANCE is built on the first access from create, since nested class initialization waits
  // until then.
  private static final class InstanceHolder {
    private static final StaffVNPayQRDetailViewModel_Factory INSTANCE = new StaffVNPayQRDetailViewModel_Factory();
  }
}
