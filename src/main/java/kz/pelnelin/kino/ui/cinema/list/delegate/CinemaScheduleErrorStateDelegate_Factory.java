/*
 * Creates CinemaScheduleErrorStateDelegate objects, which need no dependencies. get() and
 * newInstance() each construct a new delegate. create() returns one factory shared across callers,
 * held in a nested class that the JVM initializes on first reference.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaScheduleErrorStateDelegate_Factory
    implements Factory<CinemaScheduleErrorStateDelegate> {
  @Override
  public CinemaScheduleErrorStateDelegate get() {
    return new CinemaScheduleErrorStateDelegate();
  }

  public static CinemaScheduleErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaScheduleErrorStateDelegate newInstance() {
    return new CinemaScheduleErrorStateDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaScheduleErrorStateDelegate_Factory INSTANCE =
        new CinemaScheduleErrorStateDelegate_Factory();
  }
}
