/*
 * Supplies IncompleteTicketsDelegate objects, which need no dependencies, so create always hands
 * out one shared factory while get and newInstance build a new delegate on each call.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate;

import dagger.internal.Factory;

public final class IncompleteTicketsDelegate_Factory implements Factory<IncompleteTicketsDelegate> {
  @Override
  public IncompleteTicketsDelegate get() {
    return newInstance();
  }

  public static IncompleteTicketsDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncompleteTicketsDelegate newInstance() {
    return new IncompleteTicketsDelegate();
  }

  /**
   * The JVM initializes this holder class at most once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final IncompleteTicketsDelegate_Factory INSTANCE = new IncompleteTicketsDelegate_Factory();
  }
}
