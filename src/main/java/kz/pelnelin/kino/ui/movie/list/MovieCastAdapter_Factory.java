/*
 * Supplies MovieCastAdapter objects, each built around one MovieCastItemDelegate taken from its
 * provider only when get() runs. create does the same as the constructor, and newInstance builds
 * the adapter from a delegate that is already resolved.
 */
package kz.pelnelin.kino.ui.movie.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastItemDelegate;

public final class MovieCastAdapter_Factory implements Factory<MovieCastAdapter> {
  private final Provider<MovieCastItemDelegate> movieCastItemDelegateProvider;

  public MovieCastAdapter_Factory(
      Provider<MovieCastItemDelegate> movieCastItemDelegateProvider) {
    this.movieCastItemDelegateProvider = movieCastItemDelegateProvider;
  }

  @Override
  public MovieCastAdapter get() {
    // Builds a new adapter on every call and fails with a NullPointerException if the stored
    // provider is null.
    return newInstance(movieCastItemDelegateProvider.get());
  }

  public static MovieCastAdapter_Factory create(
      Provider<MovieCastItemDelegate> movieCastItemDelegateProvider) {
    return new MovieCastAdapter_Factory(movieCastItemDelegateProvider);
  }

  public static MovieCastAdapter newInstance(MovieCastItemDelegate movieCastItemDelegate) {
    return new MovieCastAdapter(movieCastItemDelegate);
  }
}
