/*
 * Supplies MovieDetailsRowDelegate objects for Dagger, including the ones
 * MovieDetailsDelegate_Factory receives through its provider; get constructs a new one each call.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieDetailsRowDelegate_Factory implements Factory<MovieDetailsRowDelegate> {
  @Override
  public MovieDetailsRowDelegate get() {
    return newInstance();
  }

  public static MovieDetailsRowDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieDetailsRowDelegate newInstance() {
    return new MovieDetailsRowDelegate();
  }

  /**
   * The holder defers creating the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MovieDetailsRowDelegate_Factory INSTANCE = new MovieDetailsRowDelegate_Factory();
  }
}
