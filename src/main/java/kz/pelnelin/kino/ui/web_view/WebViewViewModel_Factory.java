/*
 * Constructs WebViewViewModel objects from two dependencies held as providers: a CurrentContext
 * and the preferences repository. get reads both providers and forwards the results to the static
 * newInstance, which passes them to the constructor in the same order.
 */
package kz.pelnelin.kino.ui.web_view;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  public WebViewViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    this.currentContextProvider = currentContextProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Both providers are asked on every call, context first, so each get returns a separately
    // constructed view model.
    return newInstance(currentContextProvider.get(), kinoPreferencesDataRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    return new WebViewViewModel_Factory(currentContextProvider, kinoPreferencesDataRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a view model without going through
   * providers.
   */
  public static WebViewViewModel newInstance(CurrentContext currentContext,
      KinoPreferencesDataRepository kinoPreferencesDataRepository) {
    return new WebViewViewModel(currentContext, kinoPreferencesDataRepository);
  }
}
