/*
 * Fills a BaseFragment's three injected fields: the Android injector, the ViewModel factory and
 * the payment gateway. Each field has its own Provider held by this injector. injectMembers calls
 * get() on each in turn and passes the value to a static inject method, which assigns the field
 * directly on the fragment. The static methods let component code set a single field without
 * building an injector.
 */
package vn.synoren.android.payment.ui.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;
import vn.synoren.android.core.ui.base.BaseViewModel;
import vn.synoren.android.payment.v2.IPaymentGateway;

/**
 * Assigns BaseFragment's injected fields directly, so none of them can be private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  // Gateway the fragment makes payment calls through. Like the other two providers, it is asked
  // once per injectMembers call, so a scoped binding yields the same gateway each time and an
  // unscoped one yields a new one.
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<IPaymentGateway> paymentGatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  // The type parameters T and V only narrow which BaseFragment subtype the injector accepts. No
  // provider is read here.
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> MembersInjector<BaseFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new BaseFragment_MembersInjector<T, V>(androidInjectorProvider, viewModelFactoryProvider, paymentGatewayProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The gateway is set last. If any get() throws, the fields assigned before it stay set on the
    // fragment.
    injectPaymentGateway(instance, paymentGatewayProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseFragment.androidInjector")
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectAndroidInjector(BaseFragment<T, V> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseFragment.viewModelFactory")
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectViewModelFactory(BaseFragment<T, V> instance,
      ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseFragment.paymentGateway")
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectPaymentGateway(BaseFragment<T, V> instance,
      IPaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }
}
