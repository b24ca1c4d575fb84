/*
 * Creates MyCinemaEmptyStateDelegate objects for the injection graph. The delegate takes no
 * constructor arguments, so the factory holds no providers.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate;

import dagger.internal.Factory;

public final class MyCinemaEmptyStateDelegate_Factory implements Factory<MyCinemaEmptyStateDelegate> {
  @Override
  public MyCinemaEmptyStateDelegate get() {
    return newInstance();
  }

  public static MyCinemaEmptyStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCinemaEmptyStateDelegate newInstance() {
    return new MyCinemaEmptyStateDelegate();
  }

  /**
   * The JVM initialises this nested class on its first access from create(), giving one shared
   * factory that is built lazily. Each get() still returns a new delegate.
   */
  private static final class InstanceHolder {
    private static final MyCinemaEmptyStateDelegate_Factory INSTANCE = new MyCinemaEmptyStateDelegate_Factory();
  }
}
