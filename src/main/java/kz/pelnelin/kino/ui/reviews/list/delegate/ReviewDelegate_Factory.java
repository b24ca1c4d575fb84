/*
 * Supplies ReviewDelegate objects through one shared, stateless factory. create always returns
 * that single factory instance, while get and newInstance build a fresh delegate on every call.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate;

import dagger.internal.Factory;

public final class ReviewDelegate_Factory implements Factory<ReviewDelegate> {
  @Override
  public ReviewDelegate get() {
    return newInstance();
  }

  public static ReviewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewDelegate newInstance() {
    return new ReviewDelegate();
  }

  /**
   * Holder class delays building the shared factory until create first reads it, and JVM class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final ReviewDelegate_Factory INSTANCE = new ReviewDelegate_Factory();
  }
}
