/*
 * Wires MyTicketListFragment into map-based injection. The parent component looks up this class
 * key and gets the subcomponent factory. It then creates a subcomponent and calls its inject
 * method on the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment;

/**
 * Registers a per-instance injector for MyTicketListFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMyTicketListFragment$app_release.MyTicketListFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMyTicketListFragment$app_release {
  /**
   * Only abstract bindings live here, so nothing ever instantiates the module.
   */
  private ActivityModule_ContributeMyTicketListFragment$app_release() {}

  /**
   * Keyed by MyTicketListFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyTicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every member the fragment needs comes from the parent graph.
   */
  @Subcomponent
  public interface MyTicketListFragmentSubcomponent extends AndroidInjector<MyTicketListFragment> {
    /**
     * The create method receives the fragment itself and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyTicketListFragment> {}
  }
}
