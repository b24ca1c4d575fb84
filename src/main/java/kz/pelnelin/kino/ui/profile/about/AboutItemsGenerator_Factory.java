/*
 * Creates AboutItemsGenerator objects from a single CurrentContext dependency. get takes the
 * context from its provider on every call and hands it to newInstance, which calls the
 * constructor.
 */
package kz.pelnelin.kino.ui.profile.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class AboutItemsGenerator_Factory implements Factory<AboutItemsGenerator> {
  private final Provider<CurrentContext> currentContextProvider;

  public AboutItemsGenerator_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public AboutItemsGenerator get() {
    // Nothing is cached here, so each call yields a separate generator.
    return newInstance(currentContextProvider.get());
  }

  public static AboutItemsGenerator_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new AboutItemsGenerator_Factory(currentContextProvider);
  }

  public static AboutItemsGenerator newInstance(CurrentContext currentContext) {
    return new AboutItemsGenerator(currentContext);
  }
}
