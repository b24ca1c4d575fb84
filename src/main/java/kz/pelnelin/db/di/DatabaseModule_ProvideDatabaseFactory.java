/*
 * Builds a MyDatabase for injection: get takes an Application from its provider and hands it, with
 * the stored DatabaseModule, to the static provideDatabase, which asks the module for the
 * database.
 */
package kz.pelnelin.db.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.db.MyDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MyDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static MyDatabase provideDatabase(DatabaseModule instance, Application application) {
    // If the module method returns null, checkNotNullFromProvides stops it here with a
    // NullPointerException, so it never reaches a class that injects the database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
