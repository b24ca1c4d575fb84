/*
 * Supplies VisitedCinemaPmDelegate instances to Dagger. With no dependencies, the factory is a
 * single shared object reached through create().
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate;

import dagger.internal.Factory;

public final class VisitedCinemaPmDelegate_Factory implements Factory<VisitedCinemaPmDelegate> {
  @Override
  public VisitedCinemaPmDelegate get() {
    return newInstance();
  }

  public static VisitedCinemaPmDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisitedCinemaPmDelegate newInstance() {
    return new VisitedCinemaPmDelegate();
  }

  /**
   * This class is initialised on first access, which happens only inside create(), so the factory
   * is not allocated until something asks for it.
   */
  private static final class InstanceHolder {
    private static final VisitedCinemaPmDelegate_Factory INSTANCE = new VisitedCinemaPmDelegate_Factory();
  }
}
