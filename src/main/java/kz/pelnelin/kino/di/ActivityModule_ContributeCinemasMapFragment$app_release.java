/*
 * Registers a Dagger subcomponent for CinemasMapFragment. The subcomponent's factory joins the
 * class-keyed map of AndroidInjector factories that dagger.android uses to inject that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment;

@Module(subcomponents = ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCinemasMapFragment$app_release {
  private ActivityModule_ContributeCinemasMapFragment$app_release() {}

  /**
   * Puts the Factory into the map under CinemasMapFragment.class. Dagger supplies the
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(CinemasMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CinemasMapFragmentSubcomponent.Factory builder);

  /**
   * Fills the injected members of a CinemasMapFragment.
   */
  @Subcomponent
  public interface CinemasMapFragmentSubcomponent extends AndroidInjector<CinemasMapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CinemasMapFragment> {}
  }
}
