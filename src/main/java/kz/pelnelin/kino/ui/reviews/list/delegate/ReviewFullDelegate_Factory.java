/*
 * Supplies ReviewFullDelegate objects through a single shared factory that holds no state. create
 * returns that one instance, while get and newInstance each construct a fresh delegate on every
 * call.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate;

import dagger.internal.Factory;

public final class ReviewFullDelegate_Factory implements Factory<ReviewFullDelegate> {
  @Override
  public ReviewFullDelegate get() {
    return newInstance();
  }

  public static ReviewFullDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewFullDelegate newInstance() {
    return new ReviewFullDelegate();
  }

  private static final class InstanceHolder {
    private static final ReviewFullDelegate_Factory INSTANCE = new ReviewFullDelegate_Factory();
  }
}
