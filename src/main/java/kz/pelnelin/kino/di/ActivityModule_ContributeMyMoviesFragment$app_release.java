/*
 * Supplies MyMoviesFragment's injector. The abstract binding exposes the nested subcomponent's
 * factory under the fragment's class in a map, and that factory builds a subcomponent for each
 * fragment it injects.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment;

/**
 * Registers a per-instance injector for MyMoviesFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMyMoviesFragment$app_release.MyMoviesFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMyMoviesFragment$app_release {
  /**
   * Private; the module is read for its annotations and never instantiated.
   */
  private ActivityModule_ContributeMyMoviesFragment$app_release() {}

  /**
   * Keyed by MyMoviesFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMoviesFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so only parent bindings and the fragment are available.
   */
  @Subcomponent
  public interface MyMoviesFragmentSubcomponent extends AndroidInjector<MyMoviesFragment> {
    /**
     * create, inherited unchanged, binds the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyMoviesFragment> {}
  }
}
