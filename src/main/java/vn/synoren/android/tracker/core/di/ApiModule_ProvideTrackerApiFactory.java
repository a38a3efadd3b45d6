/*
 * Supplies the TrackerApi by handing the tracker configuration and user-agent string from two
 * providers to ApiModule.INSTANCE.provideTrackerApi. get() resolves both providers on every call
 * and goes through the static method. That method rejects a null result, so any caching must come
 * from a wrapper such as the component's DoubleCheck.
 */
package vn.synoren.android.tracker.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.TrackerConfig;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;

@DaggerGenerated
public final class ApiModule_ProvideTrackerApiFactory implements Factory<TrackerApi> {
  private final Provider<TrackerConfig> trackerConfigProvider;

  private final Provider<String> userAgentProvider;

  public ApiModule_ProvideTrackerApiFactory(Provider<TrackerConfig> trackerConfigProvider,
      Provider<String> userAgentProvider) {
    this.trackerConfigProvider = trackerConfigProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public TrackerApi get() {
    return provideTrackerApi(trackerConfigProvider.get(), userAgentProvider.get());
  }

  public static ApiModule_ProvideTrackerApiFactory create(
      Provider<TrackerConfig> trackerConfigProvider, Provider<String> userAgentProvider) {
    return new ApiModule_ProvideTrackerApiFactory(trackerConfigProvider, userAgentProvider);
  }

  public static TrackerApi provideTrackerApi(TrackerConfig trackerConfig, String userAgent) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never spreads into the graph.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTrackerApi(trackerConfig, userAgent));
  }
}
