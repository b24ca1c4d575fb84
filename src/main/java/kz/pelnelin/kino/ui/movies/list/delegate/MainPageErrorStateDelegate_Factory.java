/*
 * Gives Dagger one shared, dependency-free factory. Its get and newInstance both return a new
 * MainPageErrorStateDelegate each time.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

public final class MainPageErrorStateDelegate_Factory implements Factory<MainPageErrorStateDelegate> {
  @Override
  public MainPageErrorStateDelegate get() {
    return newInstance();
  }

  public static MainPageErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageErrorStateDelegate newInstance() {
    return new MainPageErrorStateDelegate();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final MainPageErrorStateDelegate_Factory INSTANCE = new MainPageErrorStateDelegate_Factory();
  }
}
