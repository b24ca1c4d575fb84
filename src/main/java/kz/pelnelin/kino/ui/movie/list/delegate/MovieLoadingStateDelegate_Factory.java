/*
 * Supplies MovieLoadingStateDelegate objects for Dagger; each get call constructs a new delegate,
 * as it takes no dependencies.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieLoadingStateDelegate_Factory implements Factory<MovieLoadingStateDelegate> {
  @Override
  public MovieLoadingStateDelegate get() {
    return newInstance();
  }

  public static MovieLoadingStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieLoadingStateDelegate newInstance() {
    return new MovieLoadingStateDelegate();
  }

  /**
   * The nested holder gives create a single factory instance, created only when create first runs.
   */
  private static final class InstanceHolder {
    private static final MovieLoadingStateDelegate_Factory INSTANCE = new MovieLoadingStateDelegate_Factory();
  }
}
