/*
 * Supplies MovieDescriptionDelegate objects for Dagger; the delegate needs no dependencies, so
 * each get call simply returns a new one.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieDescriptionDelegate_Factory implements Factory<MovieDescriptionDelegate> {
  @Override
  public MovieDescriptionDelegate get() {
    return newInstance();
  }

  public static MovieDescriptionDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieDescriptionDelegate newInstance() {
    return new MovieDescriptionDelegate();
  }

  /**
   * Lazy holder idiom: INSTANCE is built on first access, so repeated create calls all return this
   * one factory.
   */
  private static final class InstanceHolder {
    private static final MovieDescriptionDelegate_Factory INSTANCE = new MovieDescriptionDelegate_Factory();
  }
}
