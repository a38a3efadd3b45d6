/*
 * A Dagger Factory for TrackerClient that keeps one Provider per constructor argument. Each get()
 * asks all eight providers for a value and passes the values to newInstance, so whether instances
 * are shared depends on how those providers are scoped. create is the static way to build the
 * factory, and newInstance is the one place the constructor is called.
 */
package vn.synoren.android.tracker.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController;
import vn.synoren.android.tracker.core.upload.UploadingEventController;

@DaggerGenerated
public final class TrackerClient_Factory implements Factory<TrackerClient> {
  /**
   * The eight providers are held in the order of TrackerClient's constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrackerApi> apiProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TrackerConfig> trackerConfigProvider;

  private final Provider<UploadingEventController> uploadingEventControllerProvider;

  private final Provider<TrackerMonitorController> monitorControllerProvider;

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public TrackerClient_Factory(Provider<Context> contextProvider, Provider<TrackerApi> apiProvider,
      Provider<EventDao> eventDaoProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TrackerConfig> trackerConfigProvider,
      Provider<UploadingEventController> uploadingEventControllerProvider,
      Provider<TrackerMonitorController> monitorControllerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.trackerConfigProvider = trackerConfigProvider;
    this.uploadingEventControllerProvider = uploadingEventControllerProvider;
    this.monitorControllerProvider = monitorControllerProvider;
  }

  @Override
  public TrackerClient get() {
    // Calls every provider, in constructor order, and returns a new TrackerClient on each call.
    return newInstance(contextProvider.get(), apiProvider.get(), eventDaoProvider.get(),
        preferenceHelperProvider.get(), deviceInfoProvider.get(), trackerConfigProvider.get(),
        uploadingEventControllerProvider.get(), monitorControllerProvider.get());
  }

  public static TrackerClient_Factory create(Provider<Context> contextProvider,
      Provider<TrackerApi> apiProvider, Provider<EventDao> eventDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TrackerConfig> trackerConfigProvider,
      Provider<UploadingEventController> uploadingEventControllerProvider,
      Provider<TrackerMonitorController> monitorControllerProvider) {
    // Same as the constructor, offered as a static method.
    return new TrackerClient_Factory(contextProvider, apiProvider, eventDaoProvider,
        preferenceHelperProvider, deviceInfoProvider, trackerConfigProvider,
        uploadingEventControllerProvider, monitorControllerProvider);
  }

  /**
   * Static, so it can be called with values already at hand and no factory instance.
   */
  public static TrackerClient newInstance(Context context, TrackerApi api, EventDao eventDao,
      PreferenceHelper preferenceHelper, DeviceInfo deviceInfo, TrackerConfig trackerConfig,
      UploadingEventController uploadingEventController,
      TrackerMonitorController monitorController) {
    // Passes the arguments straight through. A change to TrackerClient's constructor must be
    // mirrored here, in get() and in create.
    return new TrackerClient(context, api, eventDao, preferenceHelper, deviceInfo,
        trackerConfig, uploadingEventController, monitorController);
  }
}
