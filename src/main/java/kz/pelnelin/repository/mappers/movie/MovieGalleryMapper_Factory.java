/*
 * Supplies MovieGalleryMapper instances to Dagger. The factory has no dependencies, so create()
 * always returns the single instance from its holder class, and each get() calls the no-argument
 * constructor.
 */
package kz.pelnelin.repository.mappers.movie;

import dagger.internal.Factory;

public final class MovieGalleryMapper_Factory implements Factory<MovieGalleryMapper> {
  @Override
  public MovieGalleryMapper get() {
    return newInstance();
  }

  public static MovieGalleryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieGalleryMapper newInstance() {
    return new MovieGalleryMapper();
  }

  private static final class InstanceHolder {
    private static final MovieGalleryMapper_Factory INSTANCE = new MovieGalleryMapper_Factory();
  }
}
