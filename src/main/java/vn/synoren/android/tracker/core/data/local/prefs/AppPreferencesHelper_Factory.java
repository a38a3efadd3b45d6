/*
 * Builds AppPreferencesHelper instances from an injected SharedPreferences provider. get() asks
 * that provider for a SharedPreferences on each call and wraps it in a new helper, so whether
 * helpers are shared depends on wrapping done by the caller.
 */
package vn.synoren.android.tracker.core.data.local.prefs;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppPreferencesHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Static construction path that get() also uses, so a caller that already holds a
   * SharedPreferences builds the helper the same way.
   */
  public static AppPreferencesHelper newInstance(SharedPreferences sharedPreferences) {
    return new AppPreferencesHelper(sharedPreferences);
  }
}
