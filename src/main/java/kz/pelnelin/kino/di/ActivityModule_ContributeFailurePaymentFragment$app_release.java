/*
 * Gives FailurePaymentFragment a dedicated injector. The map binding below exposes the nested
 * subcomponent's factory under the fragment's class, and each factory call builds one subcomponent
 * for one fragment instance.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.payment.FailurePaymentFragment;

/**
 * Registers a per-instance injector for FailurePaymentFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFailurePaymentFragment$app_release {
  /**
   * Private and never called; the module exists only for its annotations.
   */
  private ActivityModule_ContributeFailurePaymentFragment$app_release() {}

  /**
   * Keyed by FailurePaymentFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FailurePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FailurePaymentFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injection can use only the parent's bindings plus the fragment itself.
   */
  @Subcomponent
  public interface FailurePaymentFragmentSubcomponent extends AndroidInjector<FailurePaymentFragment> {
    /**
     * Its create, inherited from AndroidInjector.Factory, binds the given fragment and returns a
     * fresh injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FailurePaymentFragment> {}
  }
}
