/*
 * Registers PlacesFragment for injection. Looking up its class in the parent's factory map returns
 * the factory bound here, and the subcomponent it creates injects the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.places.PlacesFragment;

/**
 * Registers a per-instance injector for PlacesFragment; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributePlacesFragment$app_release.PlacesFragmentSubcomponent.class)
public abstract class ActivityModule_ContributePlacesFragment$app_release {
  /**
   * Prevents construction, since only the abstract binding is used.
   */
  private ActivityModule_ContributePlacesFragment$app_release() {}

  /**
   * Keyed by PlacesFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlacesFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so it inherits all bindings from the parent.
   */
  @Subcomponent
  public interface PlacesFragmentSubcomponent extends AndroidInjector<PlacesFragment> {
    /**
     * Given the fragment, create returns a subcomponent with that fragment bound as an instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlacesFragment> {}
  }
}
