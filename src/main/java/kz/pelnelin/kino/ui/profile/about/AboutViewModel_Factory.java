/*
 * Supplies AboutViewModel instances by taking an AboutItemsGenerator and a CurrentContext from the
 * stored providers and passing them, generator first, to the view model's constructor. create and
 * the constructor take the same providers in the same order. newInstance skips the providers for
 * callers that already hold both values.
 */
package kz.pelnelin.kino.ui.profile.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutItemsGenerator> aboutItemsGeneratorProvider;

  private final Provider<CurrentContext> currentContextProvider;

  public AboutViewModel_Factory(
      Provider<AboutItemsGenerator> aboutItemsGeneratorProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.aboutItemsGeneratorProvider = aboutItemsGeneratorProvider;
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public AboutViewModel get() {
    // Each call gets fresh values from both providers and builds a separate view model.
    return newInstance(aboutItemsGeneratorProvider.get(), currentContextProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<AboutItemsGenerator> aboutItemsGeneratorProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new AboutViewModel_Factory(aboutItemsGeneratorProvider, currentContextProvider);
  }

  public static AboutViewModel newInstance(
      AboutItemsGenerator aboutItemsGenerator, CurrentContext currentContext) {
    return new AboutViewModel(aboutItemsGenerator, currentContext);
  }
}
