/*
 * Builds SubsectionDatePmMapper instances for dependency injection; the only input is a
 * CurrentContext, fetched from the held provider each time get() is called and passed through
 * newInstance.
 */
package kz.pelnelin.kino.mappers.subsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SubsectionDatePmMapper_Factory implements Factory<SubsectionDatePmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public SubsectionDatePmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    // The provider is stored as given with no null check, so a null provider fails only once get()
    // runs.
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SubsectionDatePmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static SubsectionDatePmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SubsectionDatePmMapper_Factory(currentContextProvider);
  }

  public static SubsectionDatePmMapper newInstance(CurrentContext currentContext) {
    return new SubsectionDatePmMapper(currentContext);
  }
}
