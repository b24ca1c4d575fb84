/*
 * Creates MainPageMovieItemPmMapper objects, each built with the CurrentContext resolved from a
 * provider. These mappers are one of the inputs MainPageSectionMapper is built from.
 */
package kz.pelnelin.kino.mappers.main_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class MainPageMovieItemPmMapper_Factory implements Factory<MainPageMovieItemPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public MainPageMovieItemPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MainPageMovieItemPmMapper get() {
    // Nothing is cached, so each get() resolves the context again and constructs a separate
    // mapper.
    return newInstance(currentContextProvider.get());
  }

  public static MainPageMovieItemPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new MainPageMovieItemPmMapper_Factory(currentContextProvider);
  }

  public static MainPageMovieItemPmMapper newInstance(CurrentContext currentContext) {
    return new MainPageMovieItemPmMapper(currentContext);
  }
}
