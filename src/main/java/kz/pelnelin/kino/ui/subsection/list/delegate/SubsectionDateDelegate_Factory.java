/*
 * Supplies SubsectionDateDelegate objects through Dagger's Factory interface, with get() building
 * a new delegate on each call.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate;

import dagger.internal.Factory;

public final class SubsectionDateDelegate_Factory implements Factory<SubsectionDateDelegate> {
  @Override
  public SubsectionDateDelegate get() {
    return newInstance();
  }

  public static SubsectionDateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubsectionDateDelegate newInstance() {
    return new SubsectionDateDelegate();
  }

  /**
   * The JVM initializes this holder on first access from create(), so all callers share one lazily
   * built factory.
   */
  private static final class InstanceHolder {
    private static final SubsectionDateDelegate_Factory INSTANCE = new SubsectionDateDelegate_Factory();
  }
}
