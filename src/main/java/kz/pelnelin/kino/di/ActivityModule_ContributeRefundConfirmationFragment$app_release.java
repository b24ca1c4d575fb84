/*
 * Enables injection of RefundConfirmationFragment. The parent component maps the fragment's class
 * to the factory bound here, and the factory builds a subcomponent for the given instance. That
 * subcomponent's inject call then populates the fragment's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.my_tickets.refund.RefundConfirmationFragment;

/**
 * Registers a per-instance injector for RefundConfirmationFragment; the class key must match the
 * exact class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundConfirmationFragment$app_release {
  /**
   * The constructor is private because the module carries only an abstract binding and is never
   * created.
   */
  private ActivityModule_ContributeRefundConfirmationFragment$app_release() {}

  /**
   * Keyed by RefundConfirmationFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundConfirmationFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the fragment's dependencies must come from the parent graph.
   */
  @Subcomponent
  public interface RefundConfirmationFragmentSubcomponent extends AndroidInjector<RefundConfirmationFragment> {
    /**
     * The create method binds the passed fragment as an instance within the subcomponent it
     * returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundConfirmationFragment> {}
  }
}
