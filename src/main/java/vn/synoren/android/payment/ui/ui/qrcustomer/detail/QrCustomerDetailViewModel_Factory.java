/*
 * Creates QrCustomerDetailViewModel objects for Dagger with no dependencies: get forwards to
 * newInstance and the no-argument constructor, so each call gives a new view model from one shared
 * factory.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCustomerDetailViewModel_Factory implements Factory<QrCustomerDetailViewModel> {
  @Override
  public QrCustomerDetailViewModel get() {
    return newInstance();
  }

  public static QrCustomerDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCustomerDetailViewModel newInstance() {
    return new QrCustomerDetailViewModel();
  }

  // The JVM initializes this holder, and builds INSTANCE, only on the first call to create.
  private static final class InstanceHolder {
    private static final QrCustomerDetailViewModel_Factory INSTANCE = new QrCustomerDetailViewModel_Factory();
  }
}
