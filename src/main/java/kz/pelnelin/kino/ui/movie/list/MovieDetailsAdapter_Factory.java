/*
 * Supplies MovieDetailsAdapter objects, each built around a MovieDetailsRowDelegate that the
 * stored provider yields when get() is called. create is a static form of the constructor, and
 * newInstance builds the adapter directly from a resolved delegate.
 */
package kz.pelnelin.kino.ui.movie.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsRowDelegate;

public final class MovieDetailsAdapter_Factory implements Factory<MovieDetailsAdapter> {
  private final Provider<MovieDetailsRowDelegate> movieDetailsRowDelegateProvider;

  public MovieDetailsAdapter_Factory(
      Provider<MovieDetailsRowDelegate> movieDetailsRowDelegateProvider) {
    this.movieDetailsRowDelegateProvider = movieDetailsRowDelegateProvider;
  }

  @Override
  public MovieDetailsAdapter get() {
    // No caching, so every call gives a separate adapter. A null provider passed at construction
    // fails here.
    return newInstance(movieDetailsRowDelegateProvider.get());
  }

  public static MovieDetailsAdapter_Factory create(
      Provider<MovieDetailsRowDelegate> movieDetailsRowDelegateProvider) {
    return new MovieDetailsAdapter_Factory(movieDetailsRowDelegateProvider);
  }

  public static MovieDetailsAdapter newInstance(
      MovieDetailsRowDelegate movieDetailsRowDelegate) {
    return new MovieDetailsAdapter(movieDetailsRowDelegate);
  }
}
