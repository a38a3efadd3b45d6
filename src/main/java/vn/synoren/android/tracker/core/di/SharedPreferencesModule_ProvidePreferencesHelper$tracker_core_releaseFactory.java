/*
 * Exposes an AppPreferencesHelper as the PreferenceHelper type by passing it to
 * SharedPreferencesModule.providePreferencesHelper$tracker_core_release. get() pulls a helper from
 * the wrapped provider on each call. In the component, that provider is
 * AppPreferencesHelper_Factory, which builds a new helper every time, and the outer DoubleCheck
 * makes the first result the only one handed out.
 */
package vn.synoren.android.tracker.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.data.local.prefs.AppPreferencesHelper;
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper;

@DaggerGenerated
public final class SharedPreferencesModule_ProvidePreferencesHelper$tracker_core_releaseFactory implements Factory<PreferenceHelper> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SharedPreferencesModule_ProvidePreferencesHelper$tracker_core_releaseFactory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providePreferencesHelper$tracker_core_release(appPreferencesHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvidePreferencesHelper$tracker_core_releaseFactory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SharedPreferencesModule_ProvidePreferencesHelper$tracker_core_releaseFactory(appPreferencesHelperProvider);
  }

  public static PreferenceHelper providePreferencesHelper$tracker_core_release(
      AppPreferencesHelper appPreferencesHelper) {
    // A null from the module raises NullPointerException here instead of yielding a null
    // PreferenceHelper.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.providePreferencesHelper$tracker_core_release(appPreferencesHelper));
  }
}
