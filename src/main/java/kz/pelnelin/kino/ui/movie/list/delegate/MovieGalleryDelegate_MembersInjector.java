/*
 * Fills the galleryAdapter field of an existing MovieGalleryDelegate, either with injectMembers
 * and the stored provider or with the static injectGalleryAdapter when the adapter is already at
 * hand.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.MovieGalleryAdapter;

public final class MovieGalleryDelegate_MembersInjector implements MembersInjector<MovieGalleryDelegate> {
  private final Provider<MovieGalleryAdapter> galleryAdapterProvider;

  public MovieGalleryDelegate_MembersInjector(
      Provider<MovieGalleryAdapter> galleryAdapterProvider) {
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<MovieGalleryDelegate> create(
      Provider<MovieGalleryAdapter> galleryAdapterProvider) {
    return new MovieGalleryDelegate_MembersInjector(galleryAdapterProvider);
  }

  @Override
  public void injectMembers(MovieGalleryDelegate instance) {
    // A new provider lookup happens on every injectMembers call, so re-injecting a delegate may
    // replace its adapter with a different instance, depending on the provider's scope.
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  /**
   * Static so MovieGalleryDelegate_Factory.get can inject without building an injector object.
   */
  public static void injectGalleryAdapter(MovieGalleryDelegate instance,
      MovieGalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
