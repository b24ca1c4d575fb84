/*
 * Makes RefundSuccessFragment injectable. Its class is the map key the parent component uses to
 * fetch the factory bound here, and the subcomponent built by that factory injects the fragment's
 * members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.my_tickets.refund.RefundSuccessFragment;

/**
 * Registers a per-instance injector for RefundSuccessFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundSuccessFragment$app_release {
  /**
   * Prevents instantiation of a module that holds only an abstract binding.
   */
  private ActivityModule_ContributeRefundSuccessFragment$app_release() {}

  /**
   * Keyed by RefundSuccessFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundSuccessFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the dependencies must already exist in the parent.
   */
  @Subcomponent
  public interface RefundSuccessFragmentSubcomponent extends AndroidInjector<RefundSuccessFragment> {
    /**
     * Each create call binds the passed fragment in a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundSuccessFragment> {}
  }
}
