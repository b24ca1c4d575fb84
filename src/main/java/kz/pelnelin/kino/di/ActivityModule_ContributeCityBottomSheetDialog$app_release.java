/*
 * Registers a Dagger subcomponent for CityBottomSheetDialog. Its injector factory is added to a
 * map keyed by class, so dagger.android can inject that dialog.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.city.CityBottomSheetDialog;

@Module(subcomponents = ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.class)
public abstract class ActivityModule_ContributeCityBottomSheetDialog$app_release {
  private ActivityModule_ContributeCityBottomSheetDialog$app_release() {}

  /**
   * Maps CityBottomSheetDialog.class to the subcomponent Factory. Dagger generates the Factory
   * implementation at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CityBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityBottomSheetDialogSubcomponent.Factory builder);

  /**
   * Fills the injected members of a CityBottomSheetDialog instance.
   */
  @Subcomponent
  public interface CityBottomSheetDialogSubcomponent extends AndroidInjector<CityBottomSheetDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CityBottomSheetDialog> {}
  }
}
