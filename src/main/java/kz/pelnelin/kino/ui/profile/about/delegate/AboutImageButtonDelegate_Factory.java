/*
 * Factory for AboutImageButtonDelegate that takes no inputs. Every get or newInstance call
 * constructs a new delegate, and create returns the same lazily built factory object each time.
 */
package kz.pelnelin.kino.ui.profile.about.delegate;

import dagger.internal.Factory;

public final class AboutImageButtonDelegate_Factory implements Factory<AboutImageButtonDelegate> {
  @Override
  public AboutImageButtonDelegate get() {
    return newInstance();
  }

  public static AboutImageButtonDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutImageButtonDelegate newInstance() {
    return new AboutImageButtonDelegate();
  }

  private static final class InstanceHolder {
    private static final AboutImageButtonDelegate_Factory INSTANCE =
        new AboutImageButtonDelegate_Factory();
  }
}
