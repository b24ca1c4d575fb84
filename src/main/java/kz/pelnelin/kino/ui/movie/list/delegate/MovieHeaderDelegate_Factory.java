/*
 * Supplies MovieHeaderDelegate objects for Dagger, and get returns a newly constructed,
 * dependency-free delegate on every call.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieHeaderDelegate_Factory implements Factory<MovieHeaderDelegate> {
  @Override
  public MovieHeaderDelegate get() {
    return newInstance();
  }

  public static MovieHeaderDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieHeaderDelegate newInstance() {
    return new MovieHeaderDelegate();
  }

  /**
   * Lazy holder: INSTANCE is built on first access, and every create call returns it.
   */
  private static final class InstanceHolder {
    private static final MovieHeaderDelegate_Factory INSTANCE = new MovieHeaderDelegate_Factory();
  }
}
