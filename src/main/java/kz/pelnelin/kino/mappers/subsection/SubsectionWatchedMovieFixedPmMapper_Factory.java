/*
 * Creates SubsectionWatchedMovieFixedPmMapper instances on request: the constructor or create
 * stores a CurrentContext provider, and get() resolves it and passes the context to newInstance.
 */
package kz.pelnelin.kino.mappers.subsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SubsectionWatchedMovieFixedPmMapper_Factory implements Factory<SubsectionWatchedMovieFixedPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public SubsectionWatchedMovieFixedPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SubsectionWatchedMovieFixedPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  /**
   * Gives the same result as the constructor, offered as a static method so a factory can be
   * obtained without writing new.
   */
  public static SubsectionWatchedMovieFixedPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SubsectionWatchedMovieFixedPmMapper_Factory(currentContextProvider);
  }

  public static SubsectionWatchedMovieFixedPmMapper newInstance(CurrentContext currentContext) {
    return new SubsectionWatchedMovieFixedPmMapper(currentContext);
  }
}
