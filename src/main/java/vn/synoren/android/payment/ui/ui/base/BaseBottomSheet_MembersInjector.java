/*
 * Fills a BaseBottomSheet's two injected fields for Dagger. The instance holds one Provider per
 * field. injectMembers asks each Provider for a value and passes it to the matching static inject
 * method, which writes the field straight onto the sheet. The static methods can also be called
 * alone by component code that already holds the values, so each assignment is written in one
 * place.
 */
package vn.synoren.android.payment.ui.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;


/**
 * Assigns BaseBottomSheet's injected fields directly, so none of them can be private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheet_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheet<T>> {
  // Source of the injector that the sheet dispatches Android injection through. It is read once
  // for each injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point for the component. It only wraps the two providers and asks neither for a
  // value until injectMembers runs.
  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheet<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseBottomSheet_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<T> instance) {
    // androidInjector is set before viewModelFactory. Neither write reads the other field, so the
    // order does not change the result.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseBottomSheet.androidInjector")
  public static <T extends ViewDataBinding> void injectAndroidInjector(BaseBottomSheet<T> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseBottomSheet.viewModelFactory")
  public static <T extends ViewDataBinding> void injectViewModelFactory(BaseBottomSheet<T> instance,
      ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
