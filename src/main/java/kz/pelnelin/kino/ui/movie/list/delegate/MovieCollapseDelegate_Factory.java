/*
 * Supplies MovieCollapseDelegate objects for Dagger, and each get call constructs a fresh,
 * dependency-free delegate.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieCollapseDelegate_Factory implements Factory<MovieCollapseDelegate> {
  @Override
  public MovieCollapseDelegate get() {
    return newInstance();
  }

  public static MovieCollapseDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieCollapseDelegate newInstance() {
    return new MovieCollapseDelegate();
  }

  /**
   * The nested holder makes create hand back one lazily built factory for the whole process.
   */
  private static final class InstanceHolder {
    private static final MovieCollapseDelegate_Factory INSTANCE = new MovieCollapseDelegate_Factory();
  }
}
