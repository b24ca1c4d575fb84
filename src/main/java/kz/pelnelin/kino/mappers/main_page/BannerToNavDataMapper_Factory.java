/*
 * Builds a new BannerToNavDataMapper on each get() by resolving CurrentContext from its provider
 * and passing it to the constructor through newInstance.
 */
package kz.pelnelin.kino.mappers.main_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class BannerToNavDataMapper_Factory implements Factory<BannerToNavDataMapper> {
  /**
   * A provider is held instead of the value, so the context is resolved at each get() rather than
   * when the factory is built.
   */
  private final Provider<CurrentContext> currentContextProvider;

  public BannerToNavDataMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public BannerToNavDataMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static BannerToNavDataMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new BannerToNavDataMapper_Factory(currentContextProvider);
  }

  public static BannerToNavDataMapper newInstance(CurrentContext currentContext) {
    return new BannerToNavDataMapper(currentContext);
  }
}
