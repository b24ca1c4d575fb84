/*
 * Registers a Dagger subcomponent for BaseWebViewFragment. Its injector factory goes into a
 * class-keyed map, which dagger.android reads to inject that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment;

@Module(subcomponents = ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeBaseWebViewFragment$app_release {
  private ActivityModule_ContributeBaseWebViewFragment$app_release() {}

  /**
   * Maps BaseWebViewFragment.class to the subcomponent Factory. Only an exact class match on that
   * key finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseWebViewFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of a BaseWebViewFragment instance.
   */
  @Subcomponent
  public interface BaseWebViewFragmentSubcomponent extends AndroidInjector<BaseWebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseWebViewFragment> {}
  }
}
