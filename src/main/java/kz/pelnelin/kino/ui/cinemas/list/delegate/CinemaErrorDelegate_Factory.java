/*
 * Supplies CinemaErrorDelegate objects, which need no dependencies. create always returns one
 * shared factory, while get and newInstance build a new delegate on every call.
 */
package kz.pelnelin.kino.ui.cinemas.list.delegate;

import dagger.internal.Factory;

public final class CinemaErrorDelegate_Factory implements Factory<CinemaErrorDelegate> {
  @Override
  public CinemaErrorDelegate get() {
    return newInstance();
  }

  public static CinemaErrorDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaErrorDelegate newInstance() {
    return new CinemaErrorDelegate();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CinemaErrorDelegate_Factory INSTANCE = new CinemaErrorDelegate_Factory();
  }
}
