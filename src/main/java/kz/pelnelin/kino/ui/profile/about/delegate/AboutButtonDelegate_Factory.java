/*
 * Stateless factory for AboutButtonDelegate. create always returns one shared factory instance,
 * while get and newInstance build a new delegate on every call.
 */
package kz.pelnelin.kino.ui.profile.about.delegate;

import dagger.internal.Factory;

public final class AboutButtonDelegate_Factory implements Factory<AboutButtonDelegate> {
  @Override
  public AboutButtonDelegate get() {
    return newInstance();
  }

  public static AboutButtonDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutButtonDelegate newInstance() {
    return new AboutButtonDelegate();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AboutButtonDelegate_Factory INSTANCE = new AboutButtonDelegate_Factory();
  }
}
