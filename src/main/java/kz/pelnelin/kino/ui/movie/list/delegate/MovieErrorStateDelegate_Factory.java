/*
 * Supplies MovieErrorStateDelegate objects for Dagger, and each get call returns a freshly
 * constructed delegate with no injected dependencies.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieErrorStateDelegate_Factory implements Factory<MovieErrorStateDelegate> {
  @Override
  public MovieErrorStateDelegate get() {
    return newInstance();
  }

  public static MovieErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieErrorStateDelegate newInstance() {
    return new MovieErrorStateDelegate();
  }

  /**
   * Nested holder class: the factory is created once, on first access through create.
   */
  private static final class InstanceHolder {
    private static final MovieErrorStateDelegate_Factory INSTANCE = new MovieErrorStateDelegate_Factory();
  }
}
