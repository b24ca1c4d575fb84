/*
 * Hands Dagger new MovieGalleryPmMapper objects, which take no dependencies, from one shared
 * factory.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

public final class MovieGalleryPmMapper_Factory implements Factory<MovieGalleryPmMapper> {
  @Override
  public MovieGalleryPmMapper get() {
    return newInstance();
  }

  public static MovieGalleryPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieGalleryPmMapper newInstance() {
    return new MovieGalleryPmMapper();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MovieGalleryPmMapper_Factory INSTANCE = new MovieGalleryPmMapper_Factory();
  }
}
