/*
 * Adds the payment WebViewFragment to Dagger's class-keyed map of injector factories, pointing
 * that key at a dedicated subcomponent's factory.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.payment.WebViewFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeWebViewFragment$app_release {
  private ActivityModule_ContributeWebViewFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
