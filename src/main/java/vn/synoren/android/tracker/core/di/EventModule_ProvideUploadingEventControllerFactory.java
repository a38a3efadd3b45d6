/*
 * Builds the UploadingEventController from seven providers: context, TrackerApi, EventDao, monitor
 * controller, tracker config, app name and user agent. get() resolves all seven in that order on
 * each call and passes them to EventModule.provideUploadingEventController, whose result must not
 * be null. The component wraps none of this in DoubleCheck, so each request builds a new
 * controller. The context and API it receives are memoized and shared.
 */
package vn.synoren.android.tracker.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.TrackerConfig;
import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController;
import vn.synoren.android.tracker.core.upload.UploadingEventController;

@DaggerGenerated
public final class EventModule_ProvideUploadingEventControllerFactory implements Factory<UploadingEventController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackerApi> trackerApiProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<TrackerMonitorController> monitorControllerProvider;

  private final Provider<TrackerConfig> trackerConfigProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> userAgentProvider;

  public EventModule_ProvideUploadingEventControllerFactory(Provider<Context> contextProvider,
      Provider<TrackerApi> trackerApiProvider, Provider<EventDao> eventDaoProvider,
      Provider<TrackerMonitorController> monitorControllerProvider,
      Provider<TrackerConfig> trackerConfigProvider, Provider<String> appNameProvider,
      Provider<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.trackerApiProvider = trackerApiProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.monitorControllerProvider = monitorControllerProvider;
    this.trackerConfigProvider = trackerConfigProvider;
    this.appNameProvider = appNameProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UploadingEventController get() {
    // Resolving these providers can do work of its own. In DaggerTrackerComponent, for example,
    // eventDaoProvider builds a database through DbModule on each get, so extra calls here repeat
    // that work.
    return provideUploadingEventController(contextProvider.get(), trackerApiProvider.get(), eventDaoProvider.get(), monitorControllerProvider.get(), trackerConfigProvider.get(), appNameProvider.get(), userAgentProvider.get());
  }

  public static EventModule_ProvideUploadingEventControllerFactory create(
      Provider<Context> contextProvider, Provider<TrackerApi> trackerApiProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<TrackerMonitorController> monitorControllerProvider,
      Provider<TrackerConfig> trackerConfigProvider, Provider<String> appNameProvider,
      Provider<String> userAgentProvider) {
    return new EventModule_ProvideUploadingEventControllerFactory(contextProvider, trackerApiProvider, eventDaoProvider, monitorControllerProvider, trackerConfigProvider, appNameProvider, userAgentProvider);
  }

  public static UploadingEventController provideUploadingEventController(Context context,
      TrackerApi trackerApi, EventDao eventDao, TrackerMonitorController monitorController,
      TrackerConfig trackerConfig, String appName, String userAgent) {
    // A null controller fails here with NullPointerException. The nullable monitor controller
    // argument itself is not checked.
    return Preconditions.checkNotNullFromProvides(EventModule.provideUploadingEventController(context, trackerApi, eventDao, monitorController, trackerConfig, appName, userAgent));
  }
}
