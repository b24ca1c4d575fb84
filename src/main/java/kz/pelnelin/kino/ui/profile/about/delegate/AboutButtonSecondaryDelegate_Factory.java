/*
 * Produces AboutButtonSecondaryDelegate objects that have no dependencies. get and newInstance
 * both call the no-argument constructor each time, and create hands out the single factory
 * instance kept in the nested holder.
 */
package kz.pelnelin.kino.ui.profile.about.delegate;

import dagger.internal.Factory;

public final class AboutButtonSecondaryDelegate_Factory
    implements Factory<AboutButtonSecondaryDelegate> {
  @Override
  public AboutButtonSecondaryDelegate get() {
    return newInstance();
  }

  public static AboutButtonSecondaryDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutButtonSecondaryDelegate newInstance() {
    return new AboutButtonSecondaryDelegate();
  }

  /**
   * The JVM initializes this holder lazily and only once, so the shared instance needs no locking.
   */
  private static final class InstanceHolder {
    private static final AboutButtonSecondaryDelegate_Factory INSTANCE =
        new AboutButtonSecondaryDelegate_Factory();
  }
}
