/*
 * Builds AboutAdapter instances for Dagger by taking one image-button delegate, one button
 * delegate and one secondary-button delegate from their providers and passing them to the adapter
 * constructor. The providers are set once at construction and kept for the factory's lifetime.
 * Each get call asks every provider again, so whether delegates are shared across adapters depends
 * on those providers. The static newInstance lets a caller that already holds the three delegates
 * build an adapter without providers.
 */
package kz.pelnelin.kino.ui.profile.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonDelegate;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonSecondaryDelegate;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutImageButtonDelegate;

public final class AboutAdapter_Factory implements Factory<AboutAdapter> {
  private final Provider<AboutImageButtonDelegate> aboutImageButtonDelegateProvider;

  private final Provider<AboutButtonDelegate> aboutButtonDelegateProvider;

  private final Provider<AboutButtonSecondaryDelegate> aboutButtonSecondaryDelegateProvider;

  public AboutAdapter_Factory(
      Provider<AboutImageButtonDelegate> aboutImageButtonDelegateProvider,
      Provider<AboutButtonDelegate> aboutButtonDelegateProvider,
      Provider<AboutButtonSecondaryDelegate> aboutButtonSecondaryDelegateProvider) {
    this.aboutImageButtonDelegateProvider = aboutImageButtonDelegateProvider;
    this.aboutButtonDelegateProvider = aboutButtonDelegateProvider;
    this.aboutButtonSecondaryDelegateProvider = aboutButtonSecondaryDelegateProvider;
  }

  @Override
  public AboutAdapter get() {
    // Providers are read in constructor-parameter order: image button, then button, then
    // secondary. A new AboutAdapter is returned on every call, because this factory keeps no
    // cached instance.
    return newInstance(
        aboutImageButtonDelegateProvider.get(),
        aboutButtonDelegateProvider.get(),
        aboutButtonSecondaryDelegateProvider.get());
  }

  /**
   * Does the same as the public constructor. It is a static entry point that takes the same three
   * providers in the same order.
   */
  public static AboutAdapter_Factory create(
      Provider<AboutImageButtonDelegate> aboutImageButtonDelegateProvider,
      Provider<AboutButtonDelegate> aboutButtonDelegateProvider,
      Provider<AboutButtonSecondaryDelegate> aboutButtonSecondaryDelegateProvider) {
    return new AboutAdapter_Factory(
        aboutImageButtonDelegateProvider,
        aboutButtonDelegateProvider,
        aboutButtonSecondaryDelegateProvider);
  }

  public static AboutAdapter newInstance(
      AboutImageButtonDelegate aboutImageButtonDelegate,
      AboutButtonDelegate aboutButtonDelegate,
      AboutButtonSecondaryDelegate aboutButtonSecondaryDelegate) {
    return new AboutAdapter(
        aboutImageButtonDelegate, aboutButtonDelegate, aboutButtonSecondaryDelegate);
  }
}
