/*
 * Supplies CinemasItemDelegate objects, which need no dependencies. create always returns one
 * shared factory, while get and newInstance build a new delegate on every call.
 */
package kz.pelnelin.kino.ui.cinemas.list.delegate;

import dagger.internal.Factory;

public final class CinemasItemDelegate_Factory implements Factory<CinemasItemDelegate> {
  @Override
  public CinemasItemDelegate get() {
    return newInstance();
  }

  public static CinemasItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemasItemDelegate newInstance() {
    return new CinemasItemDelegate();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CinemasItemDelegate_Factory INSTANCE = new CinemasItemDelegate_Factory();
  }
}
