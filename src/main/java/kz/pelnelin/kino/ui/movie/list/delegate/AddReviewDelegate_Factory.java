/*
 * Supplies AddReviewDelegate objects through Dagger's Factory interface, and get builds a new
 * dependency-free delegate on every call.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

public final class AddReviewDelegate_Factory implements Factory<AddReviewDelegate> {
  @Override
  public AddReviewDelegate get() {
    return newInstance();
  }

  public static AddReviewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddReviewDelegate newInstance() {
    return new AddReviewDelegate();
  }

  /**
   * Lazy holder: INSTANCE is created on first access, so every create call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final AddReviewDelegate_Factory INSTANCE = new AddReviewDelegate_Factory();
  }
}
