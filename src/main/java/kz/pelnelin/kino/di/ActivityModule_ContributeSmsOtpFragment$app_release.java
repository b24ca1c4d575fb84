/*
 * Supplies the injector for SmsOtpFragment. The fragment's class selects the factory bound here in
 * the parent's map, and the created subcomponent injects the fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment;

/**
 * Registers a per-instance injector for SmsOtpFragment; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSmsOtpFragment$app_release {
  /**
   * Prevents instantiation, because the module's binding is abstract.
   */
  private ActivityModule_ContributeSmsOtpFragment$app_release() {}

  /**
   * Keyed by SmsOtpFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsOtpFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so all of the fragment's dependencies resolve from the parent.
   */
  @Subcomponent
  public interface SmsOtpFragmentSubcomponent extends AndroidInjector<SmsOtpFragment> {
    /**
     * The create method binds the fragment passed in for the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SmsOtpFragment> {}
  }
}
