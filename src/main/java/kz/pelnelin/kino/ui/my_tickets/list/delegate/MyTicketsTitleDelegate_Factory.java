/*
 * Supplies MyTicketsTitleDelegate objects, which take no dependencies, so create returns a single
 * shared factory and each get or newInstance call makes a new delegate.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate;

import dagger.internal.Factory;

public final class MyTicketsTitleDelegate_Factory implements Factory<MyTicketsTitleDelegate> {
  @Override
  public MyTicketsTitleDelegate get() {
    return newInstance();
  }

  public static MyTicketsTitleDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTicketsTitleDelegate newInstance() {
    return new MyTicketsTitleDelegate();
  }

  /**
   * Initialized lazily by the JVM on the first access from create.
   */
  private static final class InstanceHolder {
    private static final MyTicketsTitleDelegate_Factory INSTANCE = new MyTicketsTitleDelegate_Factory();
  }
}
