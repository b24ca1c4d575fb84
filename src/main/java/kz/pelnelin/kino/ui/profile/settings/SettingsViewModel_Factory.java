/*
 * Builds SettingsViewModel objects from a current-context object and a preferences repository. get
 * resolves both Providers on each call and passes the results to newInstance, which only calls the
 * constructor, so every get returns a new view model. create and the public constructor are two
 * ways to wrap the same pair of Providers.
 */
package kz.pelnelin.kino.ui.profile.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  public SettingsViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    this.currentContextProvider = currentContextProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The Providers are consulted only when a view model is requested, and again for every
    // request, not once at construction.
    return newInstance(currentContextProvider.get(), kinoPreferencesDataRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    return new SettingsViewModel_Factory(currentContextProvider, kinoPreferencesDataRepositoryProvider);
  }

  /**
   * Static entry point that skips the Providers, for callers that already hold both dependencies.
   * Arguments pass through in constructor order, context first.
   */
  public static SettingsViewModel newInstance(CurrentContext currentContext,
      KinoPreferencesDataRepository kinoPreferencesDataRepository) {
    return new SettingsViewModel(currentContext, kinoPreferencesDataRepository);
  }
}
