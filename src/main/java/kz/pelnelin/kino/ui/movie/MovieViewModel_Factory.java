/*
 * Builds MovieViewModel objects from thirteen providers covering context, day selection mapping,
 * analytics, movie use cases, item generators, local repositories and presentation mappers. The
 * factory only stores the providers; on each get it draws one value from every provider and passes
 * all thirteen, in a fixed order, to newInstance, which calls the MovieViewModel constructor.
 * create and the constructor take the same providers in the same order, so that order is the
 * contract shared by every method here.
 */
package kz.pelnelin.kino.ui.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase;
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase;
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase;
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.domain.repository.local.MovieLocalRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;
import kz.pelnelin.kino.mappers.movie.MovieGalleryPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieReminderPmMapper;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper;
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator;
import kz.pelnelin.kino.ui.movie.helper.MovieScheduleItemsGenerator;

public final class MovieViewModel_Factory implements Factory<MovieViewModel> {
  /**
   * Provider fields are final and set once in the constructor; only get reads them.
   */
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<DaySelectMapper> daySelectMapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetMovieScheduleAndInfoUseCase> getMovieScheduleAndInfoUseCaseProvider;

  private final Provider<MovieDetailsItemsGenerator> movieDetailsItemsGeneratorProvider;

  private final Provider<MovieScheduleItemsGenerator> movieScheduleItemsGeneratorProvider;

  private final Provider<MovieLocalRepository> movieLocalRepositoryProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  /**
   * The three movie action use cases (rate, toggle favorite, add to watch list) sit together and
   * keep the same relative order in every parameter list below.
   */
  private final Provider<RateMovieUseCase> rateMovieUseCaseProvider;

  private final Provider<ToggleMovieFavoriteUseCase> toggleMovieFavoriteUseCaseProvider;

  private final Provider<AddMovieToWatchListUseCase> addMovieToWatchListUseCaseProvider;

  private final Provider<MovieGalleryPmMapper> movieGalleryPmMapperProvider;

  private final Provider<MovieReminderPmMapper> movieReminderPmMapperProvider;

  /**
   * Takes providers only; nothing is resolved here, so building the factory never creates a view
   * model or any of its dependencies.
   */
  public MovieViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<DaySelectMapper> daySelectMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetMovieScheduleAndInfoUseCase> getMovieScheduleAndInfoUseCaseProvider,
      Provider<MovieDetailsItemsGenerator> movieDetailsItemsGeneratorProvider,
      Provider<MovieScheduleItemsGenerator> movieScheduleItemsGeneratorProvider,
      Provider<MovieLocalRepository> movieLocalRepositoryProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<RateMovieUseCase> rateMovieUseCaseProvider,
      Provider<ToggleMovieFavoriteUseCase> toggleMovieFavoriteUseCaseProvider,
      Provider<AddMovieToWatchListUseCase> addMovieToWatchListUseCaseProvider,
      Provider<MovieGalleryPmMapper> movieGalleryPmMapperProvider,
      Provider<MovieReminderPmMapper> movieReminderPmMapperProvider) {
    this.currentContextProvider = currentContextProvider;
    this.daySelectMapperProvider = daySelectMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getMovieScheduleAndInfoUseCaseProvider = getMovieScheduleAndInfoUseCaseProvider;
    this.movieDetailsItemsGeneratorProvider = movieDetailsItemsGeneratorProvider;
    this.movieScheduleItemsGeneratorProvider = movieScheduleItemsGeneratorProvider;
    this.movieLocalRepositoryProvider = movieLocalRepositoryProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.rateMovieUseCaseProvider = rateMovieUseCaseProvider;
    this.toggleMovieFavoriteUseCaseProvider = toggleMovieFavoriteUseCaseProvider;
    this.addMovieToWatchListUseCaseProvider = addMovieToWatchListUseCaseProvider;
    this.movieGalleryPmMapperProvider = movieGalleryPmMapperProvider;
    // After this line all thirteen fields are set; the factory holds no other state.
    this.movieReminderPmMapperProvider = movieReminderPmMapperProvider;
  }

  @Override
  public MovieViewModel get() {
    // Arguments are positional: the eighth value goes to the eighth constructor parameter. All
    // thirteen declared types differ, so a swapped pair usually fails to compile, yet this call
    // must still mirror newInstance exactly. Providers are asked left to right, so a failure in,
    // say, the ninth provider leaves the first eight already resolved but produces no view model.
    return newInstance(currentContextProvider.get(), daySelectMapperProvider.get(), analyticsManagerProvider.get(), getMovieScheduleAndInfoUseCaseProvider.get(), movieDetailsItemsGeneratorProvider.get(), movieScheduleItemsGeneratorProvider.get(), movieLocalRepositoryProvider.get(), kinoPreferencesDataRepositoryProvider.get(), rateMovieUseCaseProvider.get(), toggleMovieFavoriteUseCaseProvider.get(), addMovieToWatchListUseCaseProvider.get(), movieGalleryPmMapperProvider.get(), movieReminderPmMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers unchanged; callers wanting
   * one shared factory must keep the result themselves.
   */
  public static MovieViewModel_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<DaySelectMapper> daySelectMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetMovieScheduleAndInfoUseCase> getMovieScheduleAndInfoUseCaseProvider,
      Provider<MovieDetailsItemsGenerator> movieDetailsItemsGeneratorProvider,
      Provider<MovieScheduleItemsGenerator> movieScheduleItemsGeneratorProvider,
      Provider<MovieLocalRepository> movieLocalRepositoryProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<RateMovieUseCase> rateMovieUseCaseProvider,
      Provider<ToggleMovieFavoriteUseCase> toggleMovieFavoriteUseCaseProvider,
      Provider<AddMovieToWatchListUseCase> addMovieToWatchListUseCaseProvider,
      Provider<MovieGalleryPmMapper> movieGalleryPmMapperProvider,
      Provider<MovieReminderPmMapper> movieReminderPmMapperProvider) {
    return new MovieViewModel_Factory(currentContextProvider, daySelectMapperProvider, analyticsManagerProvider, getMovieScheduleAndInfoUseCaseProvider, movieDetailsItemsGeneratorProvider, movieScheduleItemsGeneratorProvider, movieLocalRepositoryProvider, kinoPreferencesDataRepositoryProvider, rateMovieUseCaseProvider, toggleMovieFavoriteUseCaseProvider, addMovieToWatchListUseCaseProvider, movieGalleryPmMapperProvider, movieReminderPmMapperProvider);
  }

  /**
   * Builds a view model from ready values without any provider, so the same constructor call
   * serves both get and callers that already hold the dependencies. Adding a constructor parameter
   * means updating this signature, get, create, the constructor and a new provider field together,
   * each in the same position.
   */
  public static MovieViewModel newInstance(CurrentContext currentContext,
      DaySelectMapper daySelectMapper, AnalyticsManager analyticsManager,
      GetMovieScheduleAndInfoUseCase getMovieScheduleAndInfoUseCase,
      MovieDetailsItemsGenerator movieDetailsItemsGenerator,
      MovieScheduleItemsGenerator movieScheduleItemsGenerator,
      MovieLocalRepository movieLocalRepository,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      RateMovieUseCase rateMovieUseCase, ToggleMovieFavoriteUseCase toggleMovieFavoriteUseCase,
      AddMovieToWatchListUseCase addMovieToWatchListUseCase,
      MovieGalleryPmMapper movieGalleryPmMapper, MovieReminderPmMapper movieReminderPmMapper) {
    // Passes every argument straight through in the order received; no null checks or
    // transformation happen here.
    return new MovieViewModel(currentContext, daySelectMapper, analyticsManager, getMovieScheduleAndInfoUseCase, movieDetailsItemsGenerator, movieScheduleItemsGenerator, movieLocalRepository, kinoPreferencesDataRepository, rateMovieUseCase, toggleMovieFavoriteUseCase, addMovieToWatchListUseCase, movieGalleryPmMapper, movieReminderPmMapper);
  }
}
