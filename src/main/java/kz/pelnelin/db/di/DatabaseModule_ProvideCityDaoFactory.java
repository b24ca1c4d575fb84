/*
 * Builds a CityDao for injection: get pulls a MyDatabase from its provider and passes it, with the
 * stored DatabaseModule, to the static provideCityDao, which asks the module for the DAO.
 */
package kz.pelnelin.db.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.db.MyDatabase;
import kz.pelnelin.db.dao.CityDao;

public final class DatabaseModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final DatabaseModule module;

  private final Provider<MyDatabase> dbProvider;

  public DatabaseModule_ProvideCityDaoFactory(DatabaseModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CityDao get() {
    // The database is fetched from its provider on every call, so whether the same database comes
    // back each time depends on that provider, not on this class.
    return provideCityDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCityDaoFactory create(DatabaseModule module,
      Provider<MyDatabase> dbProvider) {
    return new DatabaseModule_ProvideCityDaoFactory(module, dbProvider);
  }

  public static CityDao provideCityDao(DatabaseModule instance, MyDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityDao(db));
  }
}
