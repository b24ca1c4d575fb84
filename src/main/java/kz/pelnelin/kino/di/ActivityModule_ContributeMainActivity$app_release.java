/*
 * Gives MainActivity a dedicated injector. The binding below maps MainActivity's class to the
 * nested subcomponent's factory, and that factory builds one subcomponent per activity instance it
 * injects.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.root.MainActivity;

/**
 * Registers a per-instance injector for MainActivity; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_release {
  /**
   * Private and unused; only the annotations matter.
   */
  private ActivityModule_ContributeMainActivity$app_release() {}

  /**
   * Keyed by MainActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity gets only parent bindings and itself.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Its inherited create binds the activity and returns a fresh injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
