/*
 * Creates CinemaDaySelectPmMapper through its constructor, injecting the CurrentContext fetched
 * from a provider at each get(), so every call yields a new mapper.
 */
package kz.pelnelin.kino.mappers.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class CinemaDaySelectPmMapper_Factory implements Factory<CinemaDaySelectPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public CinemaDaySelectPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public CinemaDaySelectPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static CinemaDaySelectPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new CinemaDaySelectPmMapper_Factory(currentContextProvider);
  }

  /**
   * Used by get(), and callable directly when a CurrentContext is already at hand. No null check
   * is applied to the argument.
   */
  public static CinemaDaySelectPmMapper newInstance(CurrentContext currentContext) {
    return new CinemaDaySelectPmMapper(currentContext);
  }
}
