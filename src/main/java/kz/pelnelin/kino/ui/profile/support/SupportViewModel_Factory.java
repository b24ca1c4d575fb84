/*
 * Builds SupportViewModel objects whose only input is the current context. get takes a context
 * from the stored Provider at call time and passes it to newInstance, so each request yields a new
 * view model.
 */
package kz.pelnelin.kino.ui.profile.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  public SupportViewModel_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(currentContextProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SupportViewModel_Factory(currentContextProvider);
  }

  /**
   * Callers that already hold a context can build the view model directly, bypassing the Provider.
   */
  public static SupportViewModel newInstance(CurrentContext currentContext) {
    return new SupportViewModel(currentContext);
  }
}
