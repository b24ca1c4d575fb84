/*
 * Supplies ReservationDelegate objects, which need no dependencies: create always returns the same
 * factory, and get or newInstance builds a new delegate per call.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate;

import dagger.internal.Factory;

public final class ReservationDelegate_Factory implements Factory<ReservationDelegate> {
  @Override
  public ReservationDelegate get() {
    return newInstance();
  }

  public static ReservationDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationDelegate newInstance() {
    return new ReservationDelegate();
  }

  /**
   * Class initialization builds the single factory on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ReservationDelegate_Factory INSTANCE = new ReservationDelegate_Factory();
  }
}
