/*
 * Supplies MovieGalleryItemDelegate objects for Dagger; because the delegate needs nothing
 * injected, get simply constructs a new one on every call.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieGalleryItemDelegate_Factory implements Factory<MovieGalleryItemDelegate> {
  @Override
  public MovieGalleryItemDelegate get() {
    return newInstance();
  }

  public static MovieGalleryItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieGalleryItemDelegate newInstance() {
    return new MovieGalleryItemDelegate();
  }

  /**
   * The holder class delays building the one shared factory until create is first invoked.
   */
  private static final class InstanceHolder {
    private static final MovieGalleryItemDelegate_Factory INSTANCE = new MovieGalleryItemDelegate_Factory();
  }
}
