/*
 * Builds MovieDaySelectPmMapper objects for Dagger by taking a CurrentContext from the stored
 * provider and passing it to the mapper constructor.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class MovieDaySelectPmMapper_Factory implements Factory<MovieDaySelectPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public MovieDaySelectPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MovieDaySelectPmMapper get() {
    // The context is fetched on each call, not when the factory is built, so every get() yields a
    // new mapper built with whatever the provider returns at that moment.
    return newInstance(currentContextProvider.get());
  }

  public static MovieDaySelectPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new MovieDaySelectPmMapper_Factory(currentContextProvider);
  }

  public static MovieDaySelectPmMapper newInstance(CurrentContext currentContext) {
    return new MovieDaySelectPmMapper(currentContext);
  }
}
