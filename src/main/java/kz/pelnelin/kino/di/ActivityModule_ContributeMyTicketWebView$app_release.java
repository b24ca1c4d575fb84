/*
 * Supplies the injector for MyTicketWebView. A lookup by its class yields the factory bound below,
 * which builds a fresh subcomponent whose inject method populates the view's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView;

/**
 * Registers a per-instance injector for MyTicketWebView; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMyTicketWebView$app_release.MyTicketWebViewSubcomponent.class)
public abstract class ActivityModule_ContributeMyTicketWebView$app_release {
  /**
   * Blocks instantiation, since Dagger reads only the abstract method.
   */
  private ActivityModule_ContributeMyTicketWebView$app_release() {}

  /**
   * Keyed by MyTicketWebView.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyTicketWebView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketWebViewSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so it can only satisfy dependencies the parent component already
   * provides.
   */
  @Subcomponent
  public interface MyTicketWebViewSubcomponent extends AndroidInjector<MyTicketWebView> {
    /**
     * The instance passed to create is bound into the subcomponent for the inject call.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyTicketWebView> {}
  }
}
