/*
 * Supplies SharedPreferences by handing the Context from its provider to
 * SharedPreferencesModule.provideSharedPreferences$tracker_core_release. Each get() calls the
 * module again, and the component wraps this factory in DoubleCheck so one SharedPreferences
 * object backs the preferences helper.
 */
package vn.synoren.android.tracker.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesModule_ProvideSharedPreferences$tracker_core_releaseFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferences$tracker_core_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$tracker_core_release(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferences$tracker_core_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferences$tracker_core_releaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$tracker_core_release(Context context) {
    // Rejects a null SharedPreferences with NullPointerException, so the helper is never built
    // around null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideSharedPreferences$tracker_core_release(context));
  }
}
