/*
 * Supplies SubsectionLoadingStateDelegate objects through Dagger's Factory interface, with get()
 * building a new delegate on every call and no caching.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate;

import dagger.internal.Factory;

public final class SubsectionLoadingStateDelegate_Factory implements Factory<SubsectionLoadingStateDelegate> {
  @Override
  public SubsectionLoadingStateDelegate get() {
    return newInstance();
  }

  public static SubsectionLoadingStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubsectionLoadingStateDelegate newInstance() {
    return new SubsectionLoadingStateDelegate();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so one shared factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SubsectionLoadingStateDelegate_Factory INSTANCE = new SubsectionLoadingStateDelegate_Factory();
  }
}
