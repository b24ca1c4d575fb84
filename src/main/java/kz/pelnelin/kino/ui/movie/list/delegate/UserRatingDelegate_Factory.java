/*
 * Supplies UserRatingDelegate objects for Dagger; since the delegate needs no dependencies, get
 * returns a newly constructed one each time.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class UserRatingDelegate_Factory implements Factory<UserRatingDelegate> {
  @Override
  public UserRatingDelegate get() {
    return newInstance();
  }

  public static UserRatingDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRatingDelegate newInstance() {
    return new UserRatingDelegate();
  }

  /**
   * The nested holder makes create return one lazily created factory.
   */
  private static final class InstanceHolder {
    private static final UserRatingDelegate_Factory INSTANCE = new UserRatingDelegate_Factory();
  }
}
