/*
 * Registers RefundRulesBottomSheetFragment for class-keyed injection. The key and subcomponent
 * follow the fragment type rather than the module's shorter name. The parent's lookup by the
 * fragment's class therefore finds the factory below, and its subcomponent injects the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment;

/**
 * Registers a per-instance injector for RefundRulesBottomSheetFragment; the class key must match
 * the exact class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundRules$app_release {
  /**
   * The constructor is private because only the abstract binding is ever read.
   */
  private ActivityModule_ContributeRefundRules$app_release() {}

  /**
   * Keyed by RefundRulesBottomSheetFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundRulesBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundRulesBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it relies on the parent graph for all of the fragment's dependencies.
   */
  @Subcomponent
  public interface RefundRulesBottomSheetFragmentSubcomponent extends AndroidInjector<RefundRulesBottomSheetFragment> {
    /**
     * The create method binds the given bottom sheet fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundRulesBottomSheetFragment> {}
  }
}
