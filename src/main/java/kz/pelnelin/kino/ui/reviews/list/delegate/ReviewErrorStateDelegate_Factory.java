/*
 * Gives out ReviewErrorStateDelegate objects through one shared, stateless factory. create always
 * returns that same factory instance, and every get call builds a new delegate through
 * newInstance, which takes no arguments.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate;

import dagger.internal.Factory;

public final class ReviewErrorStateDelegate_Factory implements Factory<ReviewErrorStateDelegate> {
  @Override
  public ReviewErrorStateDelegate get() {
    return newInstance();
  }

  public static ReviewErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewErrorStateDelegate newInstance() {
    return new ReviewErrorStateDelegate();
  }

  private static final class InstanceHolder {
    private static final ReviewErrorStateDelegate_Factory INSTANCE = new ReviewErrorStateDelegate_Factory();
  }
}
