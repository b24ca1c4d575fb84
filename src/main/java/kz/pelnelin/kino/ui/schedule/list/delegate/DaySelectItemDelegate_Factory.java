/*
 * Supplies DaySelectItemDelegate objects through Dagger's Factory interface, with get() building a
 * fresh one on every call.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class DaySelectItemDelegate_Factory implements Factory<DaySelectItemDelegate> {
  @Override
  public DaySelectItemDelegate get() {
    return newInstance();
  }

  public static DaySelectItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaySelectItemDelegate newInstance() {
    return new DaySelectItemDelegate();
  }

  /**
   * The JVM initializes this holder only when create() first reads it, so one shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final DaySelectItemDelegate_Factory INSTANCE = new DaySelectItemDelegate_Factory();
  }
}
