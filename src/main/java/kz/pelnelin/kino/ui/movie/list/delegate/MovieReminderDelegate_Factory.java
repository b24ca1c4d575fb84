/*
 * Supplies MovieReminderDelegate objects for Dagger, and get builds a fresh dependency-free
 * delegate each time.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class MovieReminderDelegate_Factory implements Factory<MovieReminderDelegate> {
  @Override
  public MovieReminderDelegate get() {
    return newInstance();
  }

  public static MovieReminderDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieReminderDelegate newInstance() {
    return new MovieReminderDelegate();
  }

  /**
   * The holder defers creating the one shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MovieReminderDelegate_Factory INSTANCE = new MovieReminderDelegate_Factory();
  }
}
