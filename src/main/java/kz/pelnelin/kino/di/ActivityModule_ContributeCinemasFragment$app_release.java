/*
 * Registers a Dagger subcomponent for CinemasFragment. Its injector factory is added to a map
 * keyed by class, which dagger.android consults to inject the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.cinemas.CinemasFragment;

@Module(subcomponents = ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCinemasFragment$app_release {
  private ActivityModule_ContributeCinemasFragment$app_release() {}

  /**
   * Binds the Factory under CinemasFragment.class, a key distinct from CinemaFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CinemasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CinemasFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of a CinemasFragment instance.
   */
  @Subcomponent
  public interface CinemasFragmentSubcomponent extends AndroidInjector<CinemasFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CinemasFragment> {}
  }
}
