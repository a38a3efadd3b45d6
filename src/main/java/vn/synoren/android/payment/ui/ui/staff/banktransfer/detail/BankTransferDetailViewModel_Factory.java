/*
 * Provides BankTransferDetailViewModel, which needs no dependencies. create always returns the
 * single factory kept in the lazily loaded holder class. get and newInstance construct a new view
 * model on every call.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankTransferDetailViewModel_Factory implements Factory<BankTransferDetailViewModel> {
  @Override
  public BankTransferDetailViewModel get() {
    return newInstance();
  }

  public static BankTransferDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankTransferDetailViewModel newInstance() {
    return new BankTransferDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final BankTransferDetailViewModel_Factory INSTANCE = new BankTransferDetailViewModel_Factory();
  }
}
