/*
 * Supplies CinemasLoadingDelegate objects, which need no dependencies. create always returns one
 * shared factory, while get and newInstance build a new delegate on every call.
 */
package kz.pelnelin.kino.ui.cinemas.list.delegate;

import dagger.internal.Factory;

public final class CinemasLoadingDelegate_Factory implements Factory<CinemasLoadingDelegate> {
  @Override
  public CinemasLoadingDelegate get() {
    return newInstance();
  }

  public static CinemasLoadingDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemasLoadingDelegate newInstance() {
    return new CinemasLoadingDelegate();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built
   * lazily, only once, and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CinemasLoadingDelegate_Factory INSTANCE = new CinemasLoadingDelegate_Factory();
  }
}
