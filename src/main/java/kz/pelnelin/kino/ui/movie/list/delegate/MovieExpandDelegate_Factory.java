/*
 * Supplies MovieExpandDelegate objects for Dagger; get constructs a new delegate each time, since
 * it has no dependencies.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieExpandDelegate_Factory implements Factory<MovieExpandDelegate> {
  @Override
  public MovieExpandDelegate get() {
    return newInstance();
  }

  public static MovieExpandDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieExpandDelegate newInstance() {
    return new MovieExpandDelegate();
  }

  /**
   * The holder ensures create returns one lazily built factory for every caller.
   */
  private static final class InstanceHolder {
    private static final MovieExpandDelegate_Factory INSTANCE = new MovieExpandDelegate_Factory();
  }
}
