/*
 * Registers a Dagger subcomponent for ConcertsFragment. Its factory is placed into the class-keyed
 * map of AndroidInjector factories that dagger.android reads to inject the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.concerts.ConcertsFragment;

@Module(subcomponents = ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeConcertsFragment$app_release {
  private ActivityModule_ContributeConcertsFragment$app_release() {}

  /**
   * Binds the Factory under ConcertsFragment.class. Dagger provides the implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(ConcertsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConcertsFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of a ConcertsFragment.
   */
  @Subcomponent
  public interface ConcertsFragmentSubcomponent extends AndroidInjector<ConcertsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConcertsFragment> {}
  }
}
