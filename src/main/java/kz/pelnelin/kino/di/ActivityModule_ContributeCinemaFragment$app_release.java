/*
 * Registers a Dagger subcomponent for CinemaFragment. Its factory is placed in a class-keyed map
 * so dagger.android can find the injector for that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.cinema.CinemaFragment;

@Module(subcomponents = ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCinemaFragment$app_release {
  private ActivityModule_ContributeCinemaFragment$app_release() {}

  /**
   * Maps CinemaFragment.class to the Factory. Dagger writes the implementation, and the method is
   * never called.
   */
  @Binds
  @IntoMap
  @ClassKey(CinemaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CinemaFragmentSubcomponent.Factory builder);

  /**
   * Fills the injected members of a CinemaFragment.
   */
  @Subcomponent
  public interface CinemaFragmentSubcomponent extends AndroidInjector<CinemaFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CinemaFragment> {}
  }
}
