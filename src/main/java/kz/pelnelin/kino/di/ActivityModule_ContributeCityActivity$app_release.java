/*
 * Registers a Dagger subcomponent for CityActivity. Its factory goes into a class-keyed map, from
 * which dagger.android takes the injector for that activity.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.city.CityActivity;

@Module(subcomponents = ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCityActivity$app_release {
  private ActivityModule_ContributeCityActivity$app_release() {}

  /**
   * Binds the subcomponent Factory under CityActivity.class. The method is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(CityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityActivitySubcomponent.Factory builder);

  /**
   * Injects the dependencies of a CityActivity.
   */
  @Subcomponent
  public interface CityActivitySubcomponent extends AndroidInjector<CityActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CityActivity> {}
  }
}
