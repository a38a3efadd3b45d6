/*
 * Fills the two injected fields of a PaymentActivity from providers. injectMembers fetches one
 * value from each provider on every call, setting androidInjector first and then viewModelFactory.
 * The static inject methods set one field each and can be called alone with a ready value.
 */
package vn.synoren.android.payment.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;

@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // No null check is made here, so whatever each provider returns, null included, is stored.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.PaymentActivity.androidInjector")
  public static void injectAndroidInjector(
      PaymentActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field assignment means the field must be reachable from this package, so it cannot be
    // private.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.PaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(
      PaymentActivity instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
