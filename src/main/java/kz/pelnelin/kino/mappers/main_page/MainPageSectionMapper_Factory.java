/*
 * Assembles a MainPageSectionMapper from a CurrentContext and three item mappers for movies,
 * banners and cinemas. The factory keeps a provider for each of the four, resolves all of them on
 * every get() and passes them to the constructor through newInstance. The three item mapper
 * factories shown return new objects on each call, so each section mapper gets its own item
 * mappers unless the graph scopes them.
 */
package kz.pelnelin.kino.mappers.main_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class MainPageSectionMapper_Factory implements Factory<MainPageSectionMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<MainPageMovieItemPmMapper> mainPageMovieItemPmMapperProvider;

  private final Provider<MainPageBannerItemPmMapper> mainPageBannerItemPmMapperProvider;

  /**
   * Named for cinemas without the mainPage prefix, but typed as MainPageCinemaItemPmMapper rather
   * than the cinema package's CinemasItemPmMapper.
   */
  private final Provider<MainPageCinemaItemPmMapper> cinemaItemPmMapperProvider;

  public MainPageSectionMapper_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<MainPageMovieItemPmMapper> mainPageMovieItemPmMapperProvider,
      Provider<MainPageBannerItemPmMapper> mainPageBannerItemPmMapperProvider,
      Provider<MainPageCinemaItemPmMapper> cinemaItemPmMapperProvider) {
    this.currentContextProvider = currentContextProvider;
    this.mainPageMovieItemPmMapperProvider = mainPageMovieItemPmMapperProvider;
    this.mainPageBannerItemPmMapperProvider = mainPageBannerItemPmMapperProvider;
    this.cinemaItemPmMapperProvider = cinemaItemPmMapperProvider;
  }

  @Override
  public MainPageSectionMapper get() {
    // Providers are resolved left to right: context, then movie, banner and cinema mappers.
    return newInstance(currentContextProvider.get(), mainPageMovieItemPmMapperProvider.get(), mainPageBannerItemPmMapperProvider.get(), cinemaItemPmMapperProvider.get());
  }

  public static MainPageSectionMapper_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<MainPageMovieItemPmMapper> mainPageMovieItemPmMapperProvider,
      Provider<MainPageBannerItemPmMapper> mainPageBannerItemPmMapperProvider,
      Provider<MainPageCinemaItemPmMapper> cinemaItemPmMapperProvider) {
    return new MainPageSectionMapper_Factory(currentContextProvider, mainPageMovieItemPmMapperProvider, mainPageBannerItemPmMapperProvider, cinemaItemPmMapperProvider);
  }

  /**
   * The static path that get() uses. It does not check any argument for null.
   */
  public static MainPageSectionMapper newInstance(CurrentContext currentContext,
      MainPageMovieItemPmMapper mainPageMovieItemPmMapper,
      MainPageBannerItemPmMapper mainPageBannerItemPmMapper,
      MainPageCinemaItemPmMapper cinemaItemPmMapper) {
    return new MainPageSectionMapper(currentContext, mainPageMovieItemPmMapper, mainPageBannerItemPmMapper, cinemaItemPmMapper);
  }
}
