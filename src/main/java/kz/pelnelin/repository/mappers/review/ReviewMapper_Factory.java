/*
 * Supplies ReviewMapper objects through one shared, dependency-free factory; each get() goes
 * through newInstance(), which constructs a fresh mapper.
 */
package kz.pelnelin.repository.mappers.review;

import dagger.internal.Factory;

public final class ReviewMapper_Factory implements Factory<ReviewMapper> {
  @Override
  public ReviewMapper get() {
    return newInstance();
  }

  public static ReviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewMapper newInstance() {
    return new ReviewMapper();
  }

  /**
   * Initialized once, on first access, without extra locking.
   */
  private static final class InstanceHolder {
    private static final ReviewMapper_Factory INSTANCE = new ReviewMapper_Factory();
  }
}
