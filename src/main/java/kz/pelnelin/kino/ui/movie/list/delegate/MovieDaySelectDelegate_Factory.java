/*
 * Supplies MovieDaySelectDelegate objects for Dagger, and get returns a newly constructed delegate
 * on every call without any injected fields.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieDaySelectDelegate_Factory implements Factory<MovieDaySelectDelegate> {
  @Override
  public MovieDaySelectDelegate get() {
    return newInstance();
  }

  public static MovieDaySelectDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieDaySelectDelegate newInstance() {
    return new MovieDaySelectDelegate();
  }

  /**
   * The holder class is loaded only when create first runs, giving one shared factory instance.
   */
  private static final class InstanceHolder {
    private static final MovieDaySelectDelegate_Factory INSTANCE = new MovieDaySelectDelegate_Factory();
  }
}
