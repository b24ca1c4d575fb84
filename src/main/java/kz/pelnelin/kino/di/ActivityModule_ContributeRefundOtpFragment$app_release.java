/*
 * Contributes the injector for RefundOtpFragment. Looking up the fragment's class in the parent's
 * factory map returns the factory below, whose subcomponent injects the fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.my_tickets.refund.RefundOtpFragment;

/**
 * Registers a per-instance injector for RefundOtpFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundOtpFragment$app_release {
  /**
   * Nothing instantiates this module, because its only method is abstract.
   */
  private ActivityModule_ContributeRefundOtpFragment$app_release() {}

  /**
   * Keyed by RefundOtpFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundOtpFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it resolves every dependency through the parent component.
   */
  @Subcomponent
  public interface RefundOtpFragmentSubcomponent extends AndroidInjector<RefundOtpFragment> {
    /**
     * The create method takes the fragment and binds it within the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundOtpFragment> {}
  }
}
