/*
 * Produces QrCustomerScanViewModel objects for Dagger with no dependencies: get delegates to
 * newInstance, which calls the no-argument constructor, while create always returns the same
 * factory.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCustomerScanViewModel_Factory implements Factory<QrCustomerScanViewModel> {
  @Override
  public QrCustomerScanViewModel get() {
    return newInstance();
  }

  public static QrCustomerScanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCustomerScanViewModel newInstance() {
    return new QrCustomerScanViewModel();
  }

  // Nested class initialization delays building INSTANCE until create first reads it, so the
  // factory is made lazily and once.
  private static final class InstanceHolder {
    private static final QrCustomerScanViewModel_Factory INSTANCE = new QrCustomerScanViewModel_Factory();
  }
}
