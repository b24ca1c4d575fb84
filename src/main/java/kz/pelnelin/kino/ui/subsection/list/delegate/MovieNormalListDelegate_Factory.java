/*
 * Supplies MovieNormalListDelegate objects through Dagger's Factory interface, with get() building
 * a new delegate on every call.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate;

import dagger.internal.Factory;

public final class MovieNormalListDelegate_Factory implements Factory<MovieNormalListDelegate> {
  @Override
  public MovieNormalListDelegate get() {
    return newInstance();
  }

  public static MovieNormalListDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieNormalListDelegate newInstance() {
    return new MovieNormalListDelegate();
  }

  /**
   * Loaded on the first create() call, so the single shared factory is built lazily and once by
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MovieNormalListDelegate_Factory INSTANCE = new MovieNormalListDelegate_Factory();
  }
}
