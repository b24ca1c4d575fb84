/*
 * Creates MoviesViewModel instances from nine dependencies held as Providers: the current context,
 * four mappers, the preferences repository, the location live data and two use cases. The
 * constructor and create only store the providers, and nothing is resolved until get() takes one
 * value from each and passes them to newInstance, which calls the view model's constructor.
 * newInstance can also be called on its own when every argument is already at hand.
 */
package kz.pelnelin.kino.ui.movies;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase;
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.mappers.cinema.CinemasItemPmMapper;
import kz.pelnelin.kino.mappers.city.CityItemPmMapper;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper;
import kz.pelnelin.kino.utilities.LocationLiveData;

public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<MainPageSectionMapper> sectionMapperProvider;

  private final Provider<CityItemPmMapper> cityItemPmMapperProvider;

  private final Provider<BannerToNavDataMapper> navDataMapperProvider;

  private final Provider<CinemasItemPmMapper> cinemasItemPmMapperProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<LocationLiveData> locationDataProvider;

  private final Provider<GetMainPageMovies> getMainPageMoviesProvider;

  private final Provider<GetCinemasUseCase> getCinemasUseCaseProvider;

  /**
   * Stores the providers as given without resolving them, so building this factory costs nothing,
   * and a null provider goes unnoticed until get() calls it.
   */
  public MoviesViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<MainPageSectionMapper> sectionMapperProvider,
      Provider<CityItemPmMapper> cityItemPmMapperProvider,
      Provider<BannerToNavDataMapper> navDataMapperProvider,
      Provider<CinemasItemPmMapper> cinemasItemPmMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<LocationLiveData> locationDataProvider,
      Provider<GetMainPageMovies> getMainPageMoviesProvider,
      Provider<GetCinemasUseCase> getCinemasUseCaseProvider) {
    this.currentContextProvider = currentContextProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.cityItemPmMapperProvider = cityItemPmMapperProvider;
    this.navDataMapperProvider = navDataMapperProvider;
    this.cinemasItemPmMapperProvider = cinemasItemPmMapperProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.locationDataProvider = locationDataProvider;
    this.getMainPageMoviesProvider = getMainPageMoviesProvider;
    this.getCinemasUseCaseProvider = getCinemasUseCaseProvider;
  }

  /**
   * Every call resolves all nine providers again, left to right in constructor order, and returns
   * a new view model. Whether two view models share a dependency depends on how that provider is
   * bound, not on this code.
   */
  @Override
  public MoviesViewModel get() {
    return newInstance(currentContextProvider.get(), sectionMapperProvider.get(), cityItemPmMapperProvider.get(), navDataMapperProvider.get(), cinemasItemPmMapperProvider.get(), kinoPreferencesDataRepositoryProvider.get(), locationDataProvider.get(), getMainPageMoviesProvider.get(), getCinemasUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, as a static method, so callers can build the factory from
   * providers without naming the constructor.
   */
  public static MoviesViewModel_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<MainPageSectionMapper> sectionMapperProvider,
      Provider<CityItemPmMapper> cityItemPmMapperProvider,
      Provider<BannerToNavDataMapper> navDataMapperProvider,
      Provider<CinemasItemPmMapper> cinemasItemPmMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<LocationLiveData> locationDataProvider,
      Provider<GetMainPageMovies> getMainPageMoviesProvider,
      Provider<GetCinemasUseCase> getCinemasUseCaseProvider) {
    return new MoviesViewModel_Factory(currentContextProvider, sectionMapperProvider, cityItemPmMapperProvider, navDataMapperProvider, cinemasItemPmMapperProvider, kinoPreferencesDataRepositoryProvider, locationDataProvider, getMainPageMoviesProvider, getCinemasUseCaseProvider);
  }

  /**
   * The only place that invokes the MoviesViewModel constructor. get() relies on this parameter
   * order, so any change to that constructor's parameters must be matched here, in get() and in
   * create.
   */
  public static MoviesViewModel newInstance(CurrentContext currentContext,
      MainPageSectionMapper sectionMapper, CityItemPmMapper cityItemPmMapper,
      BannerToNavDataMapper navDataMapper, CinemasItemPmMapper cinemasItemPmMapper,
      KinoPreferencesDataRepository kinoPreferencesDataRepository, LocationLiveData locationData,
      GetMainPageMovies getMainPageMovies, GetCinemasUseCase getCinemasUseCase) {
    return new MoviesViewModel(currentContext, sectionMapper, cityItemPmMapper, navDataMapper, cinemasItemPmMapper, kinoPreferencesDataRepository, locationData, getMainPageMovies, getCinemasUseCase);
  }
}
