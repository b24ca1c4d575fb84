/*
 * Supplies MovieScheduleErrorStateDelegate objects for Dagger, and get returns a newly constructed
 * delegate on every call, with nothing injected into it.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieScheduleErrorStateDelegate_Factory implements Factory<MovieScheduleErrorStateDelegate> {
  @Override
  public MovieScheduleErrorStateDelegate get() {
    return newInstance();
  }

  public static MovieScheduleErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieScheduleErrorStateDelegate newInstance() {
    return new MovieScheduleErrorStateDelegate();
  }

  /**
   * The holder class is loaded only when create first runs, so the one shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MovieScheduleErrorStateDelegate_Factory INSTANCE = new MovieScheduleErrorStateDelegate_Factory();
  }
}
