/*
 * Supplies MovieScreenTitleGreyDelegate objects for Dagger, and each get call constructs a fresh
 * delegate, which takes no dependencies.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieScreenTitleGreyDelegate_Factory implements Factory<MovieScreenTitleGreyDelegate> {
  @Override
  public MovieScreenTitleGreyDelegate get() {
    return newInstance();
  }

  public static MovieScreenTitleGreyDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieScreenTitleGreyDelegate newInstance() {
    return new MovieScreenTitleGreyDelegate();
  }

  /**
   * Lazy holder: INSTANCE is built on first access, so every create call returns this same
   * factory.
   */
  private static final class InstanceHolder {
    private static final MovieScreenTitleGreyDelegate_Factory INSTANCE = new MovieScreenTitleGreyDelegate_Factory();
  }
}
