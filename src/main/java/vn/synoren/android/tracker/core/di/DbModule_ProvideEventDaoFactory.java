/*
 * Supplies the EventDao by taking an EventDatabase from its provider and handing it to
 * DbModule.provideEventDao, rejecting a null result. get() resolves the database provider each
 * time, so each DAO is tied to whatever database that call yields. In the component, that means a
 * new provideDb call per get.
 */
package vn.synoren.android.tracker.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;

@DaggerGenerated
public final class DbModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<EventDatabase> eventDatabaseProvider;

  public DbModule_ProvideEventDaoFactory(Provider<EventDatabase> eventDatabaseProvider) {
    this.eventDatabaseProvider = eventDatabaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao(eventDatabaseProvider.get());
  }

  public static DbModule_ProvideEventDaoFactory create(
      Provider<EventDatabase> eventDatabaseProvider) {
    return new DbModule_ProvideEventDaoFactory(eventDatabaseProvider);
  }

  public static EventDao provideEventDao(EventDatabase eventDatabase) {
    return Preconditions.checkNotNullFromProvides(DbModule.provideEventDao(eventDatabase));
  }
}
