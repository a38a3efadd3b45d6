/*
 * Makes CashDetailViewModel instances, which take no dependencies. create returns one shared
 * factory kept in a holder class that loads on first use. get and newInstance still build a new
 * view model on every call.
 */
package vn.synoren.android.payment.ui.ui.detail.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashDetailViewModel_Factory implements Factory<CashDetailViewModel> {
  @Override
  public CashDetailViewModel get() {
    return newInstance();
  }

  public static CashDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashDetailViewModel newInstance() {
    return new CashDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final CashDetailViewModel_Factory INSTANCE = new CashDetailViewModel_Factory();
  }
}
