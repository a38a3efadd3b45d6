/*
 * Wires the tracker's object graph from four builder-supplied values: the Application, the
 * TrackerConfig, the app name and the user agent. initialize turns these into instance providers
 * and chains factories over them for the API, event DAO, preferences, device info, monitor
 * controller, upload controller and TrackerClient. Nothing is built until client() is called, and
 * then the client provider pulls its dependencies through that chain. Providers wrapped in
 * DoubleCheck hand out one shared instance, while the rest call their module on each request.
 */
package vn.synoren.android.tracker.core.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.DeviceInfo;
import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.TrackerClient_Factory;
import vn.synoren.android.tracker.core.TrackerConfig;
import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.local.prefs.AppPreferencesHelper_Factory;
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController;

@DaggerGenerated
public final class DaggerTrackerComponent implements TrackerComponent {
  /**
   * Holds a provider of the Application. initialize uses this field, not its same-named parameter,
   * when wiring the context and the monitor controller.
   */
  private Provider<Application> application;

  private Provider<TrackerConfig> trackerConfigProvider;

  private Provider<String> userAgentProvider;

  private Provider<String> appNameProvider;

  private Provider<Context> contextProvider;

  private Provider<EventDao> provideEventDaoProvider;

  private Provider<PreferenceHelper> providePreferencesHelper$tracker_core_releaseProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<TrackerMonitorController> provideTrackerMonitorControllerProvider;

  private Provider<TrackerClient> trackerClientProvider;

  private Provider<TrackerApi> provideTrackerApiProvider;

  private DaggerTrackerComponent(Application application, TrackerConfig trackerConfigParam,
      String appNameParam, String userAgentParam) {

    initialize(application, trackerConfigParam, appNameParam, userAgentParam);

  }

  public static TrackerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they are at that moment, so every field must be
   * assigned before a later line passes it on. Moving the contextProvider assignment below the
   * database wiring, for example, would give those factories a null provider.
   */
  private void initialize(final Application application,
      final TrackerConfig trackerConfigParam, final String appNameParam,
      final String userAgentParam) {
    this.application = InstanceFactory.create(application);
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContext$tracker_core_releaseFactory.create(this.application));
    this.trackerConfigProvider = InstanceFactory.create(trackerConfigParam);
    this.userAgentProvider = InstanceFactory.create(userAgentParam);
    this.provideTrackerApiProvider = DoubleCheck.provider(ApiModule_ProvideTrackerApiFactory.create(trackerConfigProvider, userAgentProvider));
    this.appNameProvider = InstanceFactory.create(appNameParam);
    // Neither the database nor the DAO is memoized here, so every get of provideEventDaoProvider
    // calls DbModule.provideDb and provideEventDao again.
    this.provideEventDaoProvider = DbModule_ProvideEventDaoFactory.create(DbModule_ProvideDbFactory.create(contextProvider, appNameProvider));
    // Read from the inside out: a memoized SharedPreferences built from the context feeds a new
    // AppPreferencesHelper per request, and the module exposes it as PreferenceHelper. The outer
    // DoubleCheck keeps the first result, so only one helper is handed out.
    this.providePreferencesHelper$tracker_core_releaseProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePreferencesHelper$tracker_core_releaseFactory.create(AppPreferencesHelper_Factory.create(DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferences$tracker_core_releaseFactory.create(contextProvider)))));
    this.provideDeviceInfoProvider = DbModule_ProvideDeviceInfoFactory.create(contextProvider);
    // The monitor controller binding has no null check, so a null from the module passes on to the
    // upload controller and the client.
    this.provideTrackerMonitorControllerProvider = DoubleCheck.provider(TrackerMonitorControllerModule_ProvideTrackerMonitorControllerFactory.create(this.application, trackerConfigProvider));
    // Kept as a local because only the TrackerClient factory uses it. It is not memoized, so each
    // get builds a new upload controller.
    EventModule_ProvideUploadingEventControllerFactory provideUploadingEventControllerProvider = EventModule_ProvideUploadingEventControllerFactory.create(contextProvider, provideTrackerApiProvider, provideEventDaoProvider, provideTrackerMonitorControllerProvider, trackerConfigProvider, appNameProvider, userAgentProvider);
    this.trackerClientProvider = DoubleCheck.provider(TrackerClient_Factory.create(contextProvider, provideTrackerApiProvider, provideEventDaoProvider, providePreferencesHelper$tracker_core_releaseProvider, provideDeviceInfoProvider, trackerConfigProvider, provideUploadingEventControllerProvider, provideTrackerMonitorControllerProvider));
  }

  @Override
  public TrackerClient client() {
    // The first call builds the whole TrackerClient graph, and DoubleCheck returns that same
    // client on every later call.
    return trackerClientProvider.get();
  }

  /**
   * Collects the four bound values. Each setter rejects null at once with NullPointerException,
   * and a repeated call overwrites the earlier value.
   */
  private static final class Builder implements TrackerComponent.Builder {
    private Application application;

    private TrackerConfig trackerConfig;

    private String appName;

    private String userAgent;

    private Builder() {
    }

    @Override
    public TrackerComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of a value whose
      // setter was skipped, so an incomplete builder fails here instead of inside the graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(trackerConfig, TrackerConfig.class);
      Preconditions.checkBuilderRequirement(appName, String.class);
      Preconditions.checkBuilderRequirement(userAgent, String.class);
      return new DaggerTrackerComponent(application, trackerConfig, appName, userAgent);
    }

    @Override
    public TrackerComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public TrackerComponent.Builder trackerConfig(TrackerConfig trackerConfig) {
      this.trackerConfig = Preconditions.checkNotNull(trackerConfig);
      return this;
    }

    @Override
    public TrackerComponent.Builder appName(String appName) {
      this.appName = Preconditions.checkNotNull(appName);
      return this;
    }

    @Override
    public TrackerComponent.Builder userAgent(String userAgent) {
      this.userAgent = Preconditions.checkNotNull(userAgent);
      return this;
    }
  }
}
