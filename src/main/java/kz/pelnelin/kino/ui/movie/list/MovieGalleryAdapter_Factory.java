/*
 * Supplies MovieGalleryAdapter objects built from a MovieGalleryItemDelegate. The provider is
 * stored at construction and resolved only inside get(), which then calls newInstance to run the
 * adapter's constructor. create is a static form of the constructor.
 */
package kz.pelnelin.kino.ui.movie.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryItemDelegate;

public final class MovieGalleryAdapter_Factory implements Factory<MovieGalleryAdapter> {
  private final Provider<MovieGalleryItemDelegate> movieGalleryItemDelegateProvider;

  public MovieGalleryAdapter_Factory(
      Provider<MovieGalleryItemDelegate> movieGalleryItemDelegateProvider) {
    this.movieGalleryItemDelegateProvider = movieGalleryItemDelegateProvider;
  }

  @Override
  public MovieGalleryAdapter get() {
    // Each call resolves the provider again and returns a new adapter. A null provider fails here
    // with a NullPointerException.
    return newInstance(movieGalleryItemDelegateProvider.get());
  }

  public static MovieGalleryAdapter_Factory create(
      Provider<MovieGalleryItemDelegate> movieGalleryItemDelegateProvider) {
    return new MovieGalleryAdapter_Factory(movieGalleryItemDelegateProvider);
  }

  public static MovieGalleryAdapter newInstance(
      MovieGalleryItemDelegate movieGalleryItemDelegate) {
    return new MovieGalleryAdapter(movieGalleryItemDelegate);
  }
}
