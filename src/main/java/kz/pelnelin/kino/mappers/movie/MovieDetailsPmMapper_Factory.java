/*
 * Supplies MovieDetailsPmMapper instances to Dagger: the provider given to the constructor or to
 * create is kept, and each get() resolves it and hands the CurrentContext to newInstance.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class MovieDetailsPmMapper_Factory implements Factory<MovieDetailsPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public MovieDetailsPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MovieDetailsPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static MovieDetailsPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new MovieDetailsPmMapper_Factory(currentContextProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a CurrentContext.
   */
  public static MovieDetailsPmMapper newInstance(CurrentContext currentContext) {
    return new MovieDetailsPmMapper(currentContext);
  }
}
