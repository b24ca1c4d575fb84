/*
 * Hands Dagger a single shared factory whose get builds a new MainPageCinemaItemDelegate on every
 * call, since the delegate takes no dependencies.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

public final class MainPageCinemaItemDelegate_Factory implements Factory<MainPageCinemaItemDelegate> {
  @Override
  public MainPageCinemaItemDelegate get() {
    return newInstance();
  }

  public static MainPageCinemaItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageCinemaItemDelegate newInstance() {
    return new MainPageCinemaItemDelegate();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only once, on first use.
   */
  private static final class InstanceHolder {
    private static final MainPageCinemaItemDelegate_Factory INSTANCE = new MainPageCinemaItemDelegate_Factory();
  }
}
