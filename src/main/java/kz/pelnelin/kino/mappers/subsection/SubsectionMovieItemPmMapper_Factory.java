/*
 * Creates a new SubsectionMovieItemPmMapper on each get() call, each built around the
 * CurrentContext the stored provider returns at that time.
 */
package kz.pelnelin.kino.mappers.subsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SubsectionMovieItemPmMapper_Factory implements Factory<SubsectionMovieItemPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public SubsectionMovieItemPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SubsectionMovieItemPmMapper get() {
    // Resolving the provider here rather than in the constructor lets the factory exist before any
    // context is requested.
    return newInstance(currentContextProvider.get());
  }

  public static SubsectionMovieItemPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SubsectionMovieItemPmMapper_Factory(currentContextProvider);
  }

  public static SubsectionMovieItemPmMapper newInstance(CurrentContext currentContext) {
    return new SubsectionMovieItemPmMapper(currentContext);
  }
}
