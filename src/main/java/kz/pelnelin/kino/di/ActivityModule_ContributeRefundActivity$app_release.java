/*
 * Adds RefundActivity to the parent's class-keyed injector map. At injection time its class
 * selects the factory below, which creates a subcomponent that fills the activity's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity;

/**
 * Registers a per-instance injector for RefundActivity; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRefundActivity$app_release {
  /**
   * No instance is ever made, because the binding is abstract.
   */
  private ActivityModule_ContributeRefundActivity$app_release() {}

  /**
   * Keyed by RefundActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundActivitySubcomponent.Factory builder);

  /**
   * Lists no modules and relies entirely on bindings from the parent component.
   */
  @Subcomponent
  public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
    /**
     * The activity given to create is bound into that new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundActivity> {}
  }
}
