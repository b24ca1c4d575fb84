/*
 * Registers TheatresFragment for class-keyed injection. The parent finds the factory below by the
 * fragment's class, and the subcomponent that factory builds sets the fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.theatres.TheatresFragment;

/**
 * Registers a per-instance injector for TheatresFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTheatresFragment$app_release {
  /**
   * Blocks instantiation, since Dagger reads only the abstract method.
   */
  private ActivityModule_ContributeTheatresFragment$app_release() {}

  /**
   * Keyed by TheatresFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(TheatresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TheatresFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all dependencies come from the parent component.
   */
  @Subcomponent
  public interface TheatresFragmentSubcomponent extends AndroidInjector<TheatresFragment> {
    /**
     * The create method binds the supplied fragment into the returned subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TheatresFragment> {}
  }
}
