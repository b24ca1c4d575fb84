/*
 * Provides SubsectionWatchedMovieItemPmMapper objects for injection, building each one from a
 * CurrentContext obtained through the held provider when get() runs.
 */
package kz.pelnelin.kino.mappers.subsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SubsectionWatchedMovieItemPmMapper_Factory implements Factory<SubsectionWatchedMovieItemPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public SubsectionWatchedMovieItemPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SubsectionWatchedMovieItemPmMapper get() {
    // If the provider throws, the exception propagates out of get() and no mapper is built.
    return newInstance(currentContextProvider.get());
  }

  public static SubsectionWatchedMovieItemPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SubsectionWatchedMovieItemPmMapper_Factory(currentContextProvider);
  }

  /**
   * Can be used directly with an existing context when no provider is at hand.
   */
  public static SubsectionWatchedMovieItemPmMapper newInstance(CurrentContext currentContext) {
    return new SubsectionWatchedMovieItemPmMapper(currentContext);
  }
}
