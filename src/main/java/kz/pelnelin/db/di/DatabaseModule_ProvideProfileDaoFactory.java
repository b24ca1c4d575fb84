/*
 * Builds a ProfileDao for injection: get fetches a MyDatabase from its provider and passes it,
 * with the stored DatabaseModule, to the static provideProfileDao, which calls the module.
 */
package kz.pelnelin.db.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.db.MyDatabase;
import kz.pelnelin.db.dao.ProfileDao;

public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final DatabaseModule module;

  private final Provider<MyDatabase> dbProvider;

  public DatabaseModule_ProvideProfileDaoFactory(DatabaseModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideProfileDaoFactory create(DatabaseModule module,
      Provider<MyDatabase> dbProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(module, dbProvider);
  }

  /**
   * Callers that already hold a module and a database can use this method to reach the same
   * null-checked path that get uses; a null DAO raises a NullPointerException.
   */
  public static ProfileDao provideProfileDao(DatabaseModule instance, MyDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(db));
  }
}
