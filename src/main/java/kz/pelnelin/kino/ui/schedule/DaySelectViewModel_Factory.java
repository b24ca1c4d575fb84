/*
 * Supplies DaySelectViewModel objects through one shared factory with no state. create always
 * returns the same instance, and each get call constructs a new view model through newInstance.
 */
package kz.pelnelin.kino.ui.schedule;

import dagger.internal.Factory;

public final class DaySelectViewModel_Factory implements Factory<DaySelectViewModel> {
  @Override
  public DaySelectViewModel get() {
    return newInstance();
  }

  public static DaySelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaySelectViewModel newInstance() {
    return new DaySelectViewModel();
  }

  private static final class InstanceHolder {
    private static final DaySelectViewModel_Factory INSTANCE = new DaySelectViewModel_Factory();
  }
}
