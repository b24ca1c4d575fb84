/*
 * Dagger MembersInjector that fills the fields of an already created SplashActivity. injectMembers
 * first sets the application context and current context through BaseActivity_MembersInjector's
 * static helpers, then stores the preferences repository in the activity's own field.
 */
package kz.pelnelin.kino.ui;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SplashActivity> create(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    return new SplashActivity_MembersInjector(appContextProvider, currentContextProvider, kinoPreferencesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are filled before the subclass field. Reusing the base injector keeps that
    // assignment logic in one place.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    injectKinoPreferencesDataRepository(instance, kinoPreferencesDataRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so kinoPreferencesDataRepository in SplashActivity must stay
   * non-private and visible to this package. Making it private would break this line.
   */
  public static void injectKinoPreferencesDataRepository(SplashActivity instance,
      KinoPreferencesDataRepository kinoPreferencesDataRepository) {
    instance.kinoPreferencesDataRepository = kinoPreferencesDataRepository;
  }
}
