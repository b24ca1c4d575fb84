/*
 * Supplies MyMoviesStandardDelegate objects, which need no dependencies, through one shared
 * factory instance.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root;

import dagger.internal.Factory;

public final class MyMoviesStandardDelegate_Factory implements Factory<MyMoviesStandardDelegate> {
  @Override
  public MyMoviesStandardDelegate get() {
    return newInstance();
  }

  public static MyMoviesStandardDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMoviesStandardDelegate newInstance() {
    return new MyMoviesStandardDelegate();
  }

  /**
   * The JVM creates INSTANCE once, on first use of create. Every caller shares that factory, while
   * get still builds a new delegate each time.
   */
  private static final class InstanceHolder {
    private static final MyMoviesStandardDelegate_Factory INSTANCE = new MyMoviesStandardDelegate_Factory();
  }
}
