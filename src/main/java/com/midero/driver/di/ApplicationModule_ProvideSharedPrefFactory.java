/*
 * Supplies the SharePreUtil binding for dependency injection by delegating to an ApplicationModule
 * instance. Both get and the static provideSharedPref helper route to the module's
 * provideSharedPref method. The only stored state is the module passed to the constructor or to
 * create.
 */
package com.midero.driver.di;

import com.midero.driver.utils.SharePreUtil;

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
public final class ApplicationModule_ProvideSharedPrefFactory implements Factory<SharePreUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPrefFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharePreUtil get() {
    return provideSharedPref(module);
  }

  public static ApplicationModule_ProvideSharedPrefFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPrefFactory(module);
  }

  public static SharePreUtil provideSharedPref(ApplicationModule instance) {
    // The Dagger precondition check rejects a null result from the module's provider, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref());
  }
}
