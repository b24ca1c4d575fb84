/*
 * Contributes the injector for PaymentActivity. The parent component's class-keyed map returns the
 * factory below, and its subcomponent then injects the activity's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.payment.PaymentActivity;

/**
 * Registers a per-instance injector for PaymentActivity; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributePaymentActivity$app_release.PaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaymentActivity$app_release {
  /**
   * The module is never instantiated, because its binding is abstract.
   */
  private ActivityModule_ContributePaymentActivity$app_release() {}

  /**
   * Keyed by PaymentActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentActivitySubcomponent.Factory builder);

  /**
   * It has no modules of its own, so any binding missing from the parent fails at graph build
   * time.
   */
  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    /**
     * The create method takes the PaymentActivity to inject and binds it for that subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
