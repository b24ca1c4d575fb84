/*
 * Supplies MainPageLoadingStateDelegate objects with no dependencies. create returns the same
 * factory object every time, and get calls newInstance to build a new delegate.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

public final class MainPageLoadingStateDelegate_Factory implements Factory<MainPageLoadingStateDelegate> {
  @Override
  public MainPageLoadingStateDelegate get() {
    return newInstance();
  }

  public static MainPageLoadingStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageLoadingStateDelegate newInstance() {
    return new MainPageLoadingStateDelegate();
  }

  /**
   * Loaded by the JVM on first access, so the factory is created once.
   */
  private static final class InstanceHolder {
    private static final MainPageLoadingStateDelegate_Factory INSTANCE = new MainPageLoadingStateDelegate_Factory();
  }
}
