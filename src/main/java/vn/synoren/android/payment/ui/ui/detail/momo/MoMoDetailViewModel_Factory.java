/*
 * Builds MoMoDetailViewModel objects for Dagger without any inputs; each get call returns a fresh
 * view model through newInstance, while create always returns the same stateless factory.
 */
package vn.synoren.android.payment.ui.ui.detail.momo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoMoDetailViewModel_Factory implements Factory<MoMoDetailViewModel> {
  @Override
  public MoMoDetailViewModel get() {
    return newInstance();
  }

  public static MoMoDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoMoDetailViewModel newInstance() {
    return new MoMoDetailViewModel();
  }

  // Class initialization runs on the first read of INSTANCE by create, so the shared factory is
  // built lazily and once.
  private static final class InstanceHolder {
    private static final MoMoDetailViewModel_Factory INSTANCE = new MoMoDetailViewModel_Factory();
  }
}
