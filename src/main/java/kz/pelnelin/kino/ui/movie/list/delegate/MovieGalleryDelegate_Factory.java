/*
 * Builds MovieGalleryDelegate objects for Dagger by field injection: get constructs an empty
 * delegate, then sets its galleryAdapter from the stored provider before returning it.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.MovieGalleryAdapter;

public final class MovieGalleryDelegate_Factory implements Factory<MovieGalleryDelegate> {
  private final Provider<MovieGalleryAdapter> galleryAdapterProvider;

  public MovieGalleryDelegate_Factory(Provider<MovieGalleryAdapter> galleryAdapterProvider) {
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  @Override
  public MovieGalleryDelegate get() {
    // newInstance leaves galleryAdapter unset; only get performs the injection, so direct
    // newInstance callers must assign the adapter themselves.
    MovieGalleryDelegate instance = newInstance();
    MovieGalleryDelegate_MembersInjector.injectGalleryAdapter(instance, galleryAdapterProvider.get());
    return instance;
  }

  /**
   * Each create call returns a new factory tied to the given provider rather than a shared
   * instance.
   */
  public static MovieGalleryDelegate_Factory create(
      Provider<MovieGalleryAdapter> galleryAdapterProvider) {
    return new MovieGalleryDelegate_Factory(galleryAdapterProvider);
  }

  public static MovieGalleryDelegate newInstance() {
    return new MovieGalleryDelegate();
  }
}
