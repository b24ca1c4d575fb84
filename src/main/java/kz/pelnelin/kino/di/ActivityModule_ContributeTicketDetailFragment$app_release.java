/*
 * Makes TicketDetailFragment injectable through the parent's class-keyed factory map. The
 * fragment's class yields the factory bound here, which creates a subcomponent whose inject method
 * populates the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.payment.TicketDetailFragment;

/**
 * Registers a per-instance injector for TicketDetailFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTicketDetailFragment$app_release {
  /**
   * The constructor is private so the module, which has only an abstract binding, is never built.
   */
  private ActivityModule_ContributeTicketDetailFragment$app_release() {}

  /**
   * Keyed by TicketDetailFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies resolve from the parent graph.
   */
  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    /**
     * The create method binds the passed fragment in the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {}
  }
}
