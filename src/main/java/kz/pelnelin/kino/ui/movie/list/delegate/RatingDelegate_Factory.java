/*
 * Supplies RatingDelegate objects for Dagger, and get constructs a new dependency-free delegate on
 * every call.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class RatingDelegate_Factory implements Factory<RatingDelegate> {
  @Override
  public RatingDelegate get() {
    return newInstance();
  }

  public static RatingDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingDelegate newInstance() {
    return new RatingDelegate();
  }

  /**
   * The holder defers building the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final RatingDelegate_Factory INSTANCE = new RatingDelegate_Factory();
  }
}
