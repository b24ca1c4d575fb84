/*
 * Supplies VisitedCinemaPmMapper instances to Dagger: the CurrentContext provider is kept from
 * construction and resolved in get(), and its value goes to newInstance.
 */
package kz.pelnelin.kino.mappers.profile.my_cinemas;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class VisitedCinemaPmMapper_Factory implements Factory<VisitedCinemaPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public VisitedCinemaPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public VisitedCinemaPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static VisitedCinemaPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new VisitedCinemaPmMapper_Factory(currentContextProvider);
  }

  /**
   * Shared by get() and direct callers, so both paths build the mapper the same way from a single
   * CurrentContext.
   */
  public static VisitedCinemaPmMapper newInstance(CurrentContext currentContext) {
    return new VisitedCinemaPmMapper(currentContext);
  }
}
