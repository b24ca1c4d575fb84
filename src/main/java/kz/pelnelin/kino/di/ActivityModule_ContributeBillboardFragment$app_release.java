/*
 * Registers a Dagger subcomponent for BillboardFragment. Its factory is added to a class-keyed map
 * of AndroidInjector factories, which dagger.android uses when injecting that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.billboard.BillboardFragment;

@Module(subcomponents = ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeBillboardFragment$app_release {
  private ActivityModule_ContributeBillboardFragment$app_release() {}

  /**
   * Binds the subcomponent Factory under BillboardFragment.class. Dagger provides its
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(BillboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillboardFragmentSubcomponent.Factory builder);

  /**
   * Injects the dependencies of a BillboardFragment.
   */
  @Subcomponent
  public interface BillboardFragmentSubcomponent extends AndroidInjector<BillboardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillboardFragment> {}
  }
}
