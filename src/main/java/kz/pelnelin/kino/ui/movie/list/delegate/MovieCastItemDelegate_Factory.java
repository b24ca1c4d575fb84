/*
 * Supplies MovieCastItemDelegate objects for Dagger; the delegate has no dependencies, so get just
 * constructs a new one each time.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieCastItemDelegate_Factory implements Factory<MovieCastItemDelegate> {
  @Override
  public MovieCastItemDelegate get() {
    return newInstance();
  }

  public static MovieCastItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieCastItemDelegate newInstance() {
    return new MovieCastItemDelegate();
  }

  /**
   * Holder class defers building the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MovieCastItemDelegate_Factory INSTANCE = new MovieCastItemDelegate_Factory();
  }
}
