/*
 * Creates MobileBankingDetailViewModel objects for Dagger with no dependencies; get forwards to
 * newInstance and the no-argument constructor, so each call yields a new view model while the
 * factory itself is shared.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileBankingDetailViewModel_Factory implements Factory<MobileBankingDetailViewModel> {
  @Override
  public MobileBankingDetailViewModel get() {
    return newInstance();
  }

  public static MobileBankingDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileBankingDetailViewModel newInstance() {
    return new MobileBankingDetailViewModel();
  }

  // Loaded only when create first reads INSTANCE, which makes the single factory lazily built.
  private static final class InstanceHolder {
    private static final MobileBankingDetailViewModel_Factory INSTANCE = new MobileBankingDetailViewModel_Factory();
  }
}
