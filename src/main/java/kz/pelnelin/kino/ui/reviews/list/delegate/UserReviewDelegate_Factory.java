/*
 * Produces UserReviewDelegate objects through one shared factory with no fields. create always
 * hands back the same instance, while get and newInstance build a new delegate each time.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate;

import dagger.internal.Factory;

public final class UserReviewDelegate_Factory implements Factory<UserReviewDelegate> {
  @Override
  public UserReviewDelegate get() {
    return newInstance();
  }

  public static UserReviewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserReviewDelegate newInstance() {
    return new UserReviewDelegate();
  }

  private static final class InstanceHolder {
    private static final UserReviewDelegate_Factory INSTANCE = new UserReviewDelegate_Factory();
  }
}
