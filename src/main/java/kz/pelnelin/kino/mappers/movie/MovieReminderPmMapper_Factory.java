/*
 * Supplies argument-free MovieReminderPmMapper objects to Dagger from a single shared factory
 * object.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

public final class MovieReminderPmMapper_Factory implements Factory<MovieReminderPmMapper> {
  @Override
  public MovieReminderPmMapper get() {
    // Delegates to newInstance so the provider path and direct construction build the mapper the
    // same way.
    return newInstance();
  }

  public static MovieReminderPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieReminderPmMapper newInstance() {
    return new MovieReminderPmMapper();
  }

  private static final class InstanceHolder {
    private static final MovieReminderPmMapper_Factory INSTANCE = new MovieReminderPmMapper_Factory();
  }
}
