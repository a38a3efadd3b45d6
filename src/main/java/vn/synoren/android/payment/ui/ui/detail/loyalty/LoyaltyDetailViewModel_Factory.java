/*
 * Supplies LoyaltyDetailViewModel objects to Dagger with no dependencies: get delegates to
 * newInstance, which calls the no-argument constructor, and create hands out one shared factory
 * instance.
 */
package vn.synoren.android.payment.ui.ui.detail.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyDetailViewModel_Factory implements Factory<LoyaltyDetailViewModel> {
  @Override
  public LoyaltyDetailViewModel get() {
    return newInstance();
  }

  public static LoyaltyDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyDetailViewModel newInstance() {
    return new LoyaltyDetailViewModel();
  }

  // The JVM initializes this nested class, and so INSTANCE, only when create first reads it,
  // giving a lazily built single factory.
  private static final class InstanceHolder {
    private static final LoyaltyDetailViewModel_Factory INSTANCE = new LoyaltyDetailViewModel_Factory();
  }
}
