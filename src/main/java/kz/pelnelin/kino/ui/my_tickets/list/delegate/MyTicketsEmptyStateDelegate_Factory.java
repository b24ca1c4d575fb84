/*
 * Supplies MyTicketsEmptyStateDelegate objects without dependencies: create returns the same
 * factory object every time, and every get or newInstance call constructs a separate delegate.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate;

import dagger.internal.Factory;

public final class MyTicketsEmptyStateDelegate_Factory implements Factory<MyTicketsEmptyStateDelegate> {
  @Override
  public MyTicketsEmptyStateDelegate get() {
    return newInstance();
  }

  public static MyTicketsEmptyStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTicketsEmptyStateDelegate newInstance() {
    return new MyTicketsEmptyStateDelegate();
  }

  /**
   * Holder class, so the shared factory exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final MyTicketsEmptyStateDelegate_Factory INSTANCE = new MyTicketsEmptyStateDelegate_Factory();
  }
}
