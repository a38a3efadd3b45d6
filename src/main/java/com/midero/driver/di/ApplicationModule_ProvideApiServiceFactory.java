/*
 * Supplies the ApiRequests binding for dependency injection by asking an ApplicationModule
 * instance for it. The instance method get and the static create and provideApiService helpers all
 * end in the module's provideApiService call. The factory holds no state beyond the module it was
 * built with.
 */
package com.midero.driver.di;

import com.midero.driver.network.ApiRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiRequests> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiRequests get() {
    return provideApiService(module);
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiServiceFactory(module);
  }

  public static ApiRequests provideApiService(ApplicationModule instance) {
    // A null from the module's provider method is rejected here by the Dagger precondition check,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
