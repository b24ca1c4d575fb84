/*
 * Supplies MovieNormalGridDelegate objects through Dagger's Factory interface, with get() building
 * a new delegate on each call.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate;

import dagger.internal.Factory;

public final class MovieNormalGridDelegate_Factory implements Factory<MovieNormalGridDelegate> {
  @Override
  public MovieNormalGridDelegate get() {
    return newInstance();
  }

  public static MovieNormalGridDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieNormalGridDelegate newInstance() {
    return new MovieNormalGridDelegate();
  }

  /**
   * The JVM initializes this holder only when create() first reads it, so one shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final MovieNormalGridDelegate_Factory INSTANCE = new MovieNormalGridDelegate_Factory();
  }
}
