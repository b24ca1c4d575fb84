/*
 * Shared, dependency-free factory: create returns one lazily built object, and get returns a new
 * MovieSmallDelegate per call.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

public final class MovieSmallDelegate_Factory implements Factory<MovieSmallDelegate> {
  @Override
  public MovieSmallDelegate get() {
    return newInstance();
  }

  public static MovieSmallDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieSmallDelegate newInstance() {
    return new MovieSmallDelegate();
  }

  /**
   * Initialized once, the first time this class is accessed.
   */
  private static final class InstanceHolder {
    private static final MovieSmallDelegate_Factory INSTANCE = new MovieSmallDelegate_Factory();
  }
}
