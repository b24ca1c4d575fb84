/*
 * Registers a Dagger subcomponent that injects AboutFragment. Its factory goes into a map keyed by
 * class, which dagger.android consults to inject that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.about.AboutFragment;

@Module(subcomponents = ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAboutFragment$app_release {
  private ActivityModule_ContributeAboutFragment$app_release() {}

  /**
   * Maps AboutFragment.class to the subcomponent Factory. Dagger supplies the implementation, and
   * this abstract method is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the injected members of an AboutFragment.
   */
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
