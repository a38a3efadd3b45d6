/*
 * Supplies an android Context by passing the Application from its provider to
 * AppModule.provideContext$tracker_core_release. Each get() calls the module again, and the
 * component memoizes the result with DoubleCheck so every consumer shares one Context.
 */
package vn.synoren.android.tracker.core.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideContext$tracker_core_releaseFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$tracker_core_releaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$tracker_core_release(applicationProvider.get());
  }

  public static AppModule_ProvideContext$tracker_core_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$tracker_core_releaseFactory(applicationProvider);
  }

  public static Context provideContext$tracker_core_release(Application application) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // database, preferences and client that depend on this Context.
    return Preconditions.checkNotNullFromProvides(AppModule.provideContext$tracker_core_release(application));
  }
}
