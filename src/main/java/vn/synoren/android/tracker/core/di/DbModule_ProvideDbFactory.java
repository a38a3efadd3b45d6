/*
 * Supplies the EventDatabase by passing a Context and the app name from two providers to
 * DbModule.provideDb. Both providers are resolved on every get(). The component does not memoize
 * this factory, so every EventDao request leads to a fresh provideDb call.
 */
package vn.synoren.android.tracker.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.data.local.db.EventDatabase;

@DaggerGenerated
public final class DbModule_ProvideDbFactory implements Factory<EventDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appNameProvider;

  public DbModule_ProvideDbFactory(Provider<Context> contextProvider,
      Provider<String> appNameProvider) {
    this.contextProvider = contextProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public EventDatabase get() {
    return provideDb(contextProvider.get(), appNameProvider.get());
  }

  public static DbModule_ProvideDbFactory create(Provider<Context> contextProvider,
      Provider<String> appNameProvider) {
    return new DbModule_ProvideDbFactory(contextProvider, appNameProvider);
  }

  public static EventDatabase provideDb(Context context, String appName) {
    // A null database from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.provideDb(context, appName));
  }
}
