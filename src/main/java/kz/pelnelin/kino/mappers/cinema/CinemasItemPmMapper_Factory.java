/*
 * Makes CinemasItemPmMapper instances, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package kz.pelnelin.kino.mappers.cinema;

import dagger.internal.Factory;

public final class CinemasItemPmMapper_Factory implements Factory<CinemasItemPmMapper> {
  @Override
  public CinemasItemPmMapper get() {
    return newInstance();
  }

  public static CinemasItemPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemasItemPmMapper newInstance() {
    return new CinemasItemPmMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CinemasItemPmMapper_Factory INSTANCE = new CinemasItemPmMapper_Factory();
  }
}
