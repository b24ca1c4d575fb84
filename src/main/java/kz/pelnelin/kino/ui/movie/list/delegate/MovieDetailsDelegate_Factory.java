/*
 * Builds MovieDetailsDelegate objects for Dagger through constructor injection: get asks the
 * stored provider for a MovieDetailsRowDelegate and passes it straight to the delegate's
 * constructor.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailsDelegate_Factory implements Factory<MovieDetailsDelegate> {
  private final Provider<MovieDetailsRowDelegate> movieDetailsRowDelegateProvider;

  /**
   * The factory keeps only the provider, not a row delegate, so a new row delegate may be fetched
   * for each details delegate.
   */
  public MovieDetailsDelegate_Factory(
      Provider<MovieDetailsRowDelegate> movieDetailsRowDelegateProvider) {
    this.movieDetailsRowDelegateProvider = movieDetailsRowDelegateProvider;
  }

  @Override
  public MovieDetailsDelegate get() {
    return newInstance(movieDetailsRowDelegateProvider.get());
  }

  /**
   * Not a shared singleton; each create call builds a new factory around the given provider.
   */
  public static MovieDetailsDelegate_Factory create(
      Provider<MovieDetailsRowDelegate> movieDetailsRowDelegateProvider) {
    return new MovieDetailsDelegate_Factory(movieDetailsRowDelegateProvider);
  }

  /**
   * Usable without a factory when the caller already holds a row delegate.
   */
  public static MovieDetailsDelegate newInstance(MovieDetailsRowDelegate movieDetailsRowDelegate) {
    return new MovieDetailsDelegate(movieDetailsRowDelegate);
  }
}
