/*
 * Dagger Factory for SubsectionWatchedMovieDatePmMapper, whose single dependency is a
 * CurrentContext; the provider passed to create or the constructor is kept and resolved each time
 * get() builds a mapper.
 */
package kz.pelnelin.kino.mappers.subsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SubsectionWatchedMovieDatePmMapper_Factory implements Factory<SubsectionWatchedMovieDatePmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public SubsectionWatchedMovieDatePmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SubsectionWatchedMovieDatePmMapper get() {
    // Each call constructs a fresh mapper; the context may be the same object or a new one
    // depending on how the provider is bound.
    return newInstance(currentContextProvider.get());
  }

  public static SubsectionWatchedMovieDatePmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SubsectionWatchedMovieDatePmMapper_Factory(currentContextProvider);
  }

  public static SubsectionWatchedMovieDatePmMapper newInstance(CurrentContext currentContext) {
    return new SubsectionWatchedMovieDatePmMapper(currentContext);
  }
}
