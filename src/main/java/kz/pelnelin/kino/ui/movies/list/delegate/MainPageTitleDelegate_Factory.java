/*
 * Provides MainPageTitleDelegate objects to Dagger with no dependencies. One factory object is
 * reused from create, and a new delegate is built on each get.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

public final class MainPageTitleDelegate_Factory implements Factory<MainPageTitleDelegate> {
  @Override
  public MainPageTitleDelegate get() {
    return newInstance();
  }

  public static MainPageTitleDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageTitleDelegate newInstance() {
    return new MainPageTitleDelegate();
  }

  /**
   * Built once, by JVM class initialization, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MainPageTitleDelegate_Factory INSTANCE = new MainPageTitleDelegate_Factory();
  }
}
