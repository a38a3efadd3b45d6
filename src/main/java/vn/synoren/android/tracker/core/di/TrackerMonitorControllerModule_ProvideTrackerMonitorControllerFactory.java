/*
 * Supplies the TrackerMonitorController from the Application and TrackerConfig providers via
 * TrackerMonitorControllerModule.INSTANCE. Unlike the other factories, it has no null check. The
 * binding is @Nullable, so a null from the module is returned to the caller as is.
 */
package vn.synoren.android.tracker.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import vn.synoren.android.tracker.core.TrackerConfig;
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController;

@DaggerGenerated
public final class TrackerMonitorControllerModule_ProvideTrackerMonitorControllerFactory implements Factory<TrackerMonitorController> {
  private final Provider<Application> applicationProvider;

  private final Provider<TrackerConfig> trackerConfigProvider;

  public TrackerMonitorControllerModule_ProvideTrackerMonitorControllerFactory(
      Provider<Application> applicationProvider, Provider<TrackerConfig> trackerConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerConfigProvider = trackerConfigProvider;
  }

  @Override
  @Nullable
  public TrackerMonitorController get() {
    return provideTrackerMonitorController(applicationProvider.get(), trackerConfigProvider.get());
  }

  public static TrackerMonitorControllerModule_ProvideTrackerMonitorControllerFactory create(
      Provider<Application> applicationProvider, Provider<TrackerConfig> trackerConfigProvider) {
    return new TrackerMonitorControllerModule_ProvideTrackerMonitorControllerFactory(applicationProvider, trackerConfigProvider);
  }

  @Nullable
  public static TrackerMonitorController provideTrackerMonitorController(Application application,
      TrackerConfig trackerConfig) {
    // The result is returned directly without checkNotNullFromProvides, which is what lets null
    // through.
    return TrackerMonitorControllerModule.INSTANCE.provideTrackerMonitorController(application, trackerConfig);
  }
}
