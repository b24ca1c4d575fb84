/*
 * Supplies MyTicketsErrorStateDelegate objects with no dependencies: one factory instance is
 * shared through create, while get and newInstance produce a new delegate each time they run.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate;

import dagger.internal.Factory;

public final class MyTicketsErrorStateDelegate_Factory implements Factory<MyTicketsErrorStateDelegate> {
  @Override
  public MyTicketsErrorStateDelegate get() {
    return newInstance();
  }

  public static MyTicketsErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTicketsErrorStateDelegate newInstance() {
    return new MyTicketsErrorStateDelegate();
  }

  /**
   * The shared factory is created when this holder is first touched, which only create does.
   */
  private static final class InstanceHolder {
    private static final MyTicketsErrorStateDelegate_Factory INSTANCE = new MyTicketsErrorStateDelegate_Factory();
  }
}
