/*
 * Supplies CinemaCollapseDelegate objects, which need no dependencies. get() and newInstance()
 * each build a new delegate on every call, while create() returns one shared factory.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaCollapseDelegate_Factory implements Factory<CinemaCollapseDelegate> {
  @Override
  public CinemaCollapseDelegate get() {
    return new CinemaCollapseDelegate();
  }

  public static CinemaCollapseDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaCollapseDelegate newInstance() {
    return new CinemaCollapseDelegate();
  }

  /**
   * The JVM initializes this nested class once, on the first create() call, so every later call
   * returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final CinemaCollapseDelegate_Factory INSTANCE =
        new CinemaCollapseDelegate_Factory();
  }
}
