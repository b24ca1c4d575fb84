/*
 * Adds TicketonWebViewFragment to the parent's class-keyed injector map. At injection time the
 * fragment's class returns the factory bound below, which creates a subcomponent that injects the
 * fragment's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment;

/**
 * Registers a per-instance injector for TicketonWebViewFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTicketonWebViewFragment$app_release {
  /**
   * Never instantiated, because the module contributes only an abstract binding.
   */
  private ActivityModule_ContributeTicketonWebViewFragment$app_release() {}

  /**
   * Keyed by TicketonWebViewFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketonWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketonWebViewFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency of the fragment must come from the parent
   * component.
   */
  @Subcomponent
  public interface TicketonWebViewFragmentSubcomponent extends AndroidInjector<TicketonWebViewFragment> {
    /**
     * The create method binds the given fragment as an instance inside the subcomponent it
     * returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketonWebViewFragment> {}
  }
}
