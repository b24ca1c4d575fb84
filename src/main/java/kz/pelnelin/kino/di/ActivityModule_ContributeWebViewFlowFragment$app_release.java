/*
 * Registers WebViewFlowFragment for Dagger's Android injection by declaring a subcomponent and
 * binding its factory into the injector-factory map under that fragment's class.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeWebViewFlowFragment$app_release {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract method.
   */
  private ActivityModule_ContributeWebViewFlowFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFlowFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of one WebViewFlowFragment, created through the nested factory for each
   * fragment instance.
   */
  @Subcomponent
  public interface WebViewFlowFragmentSubcomponent extends AndroidInjector<WebViewFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFlowFragment> {}
  }
}
