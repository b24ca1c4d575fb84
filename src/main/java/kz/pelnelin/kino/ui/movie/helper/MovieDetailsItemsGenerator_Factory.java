/*
 * Builds MovieDetailsItemsGenerator objects for dependency injection from seven providers: five
 * presentation-model mappers, the Kino preferences repository and the current context. The
 * constructor and create only store the providers. Each get() takes one value from every provider
 * and passes them to newInstance, which calls the generator's constructor. Nothing is cached here,
 * so every get() returns a new generator.
 */
package kz.pelnelin.kino.ui.movie.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.mappers.movie.MovieDaySelectPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieDetailsPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieHeaderPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieRatingPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieReviewsPmMapper;

public final class MovieDetailsItemsGenerator_Factory implements Factory<MovieDetailsItemsGenerator> {
  /**
   * The providers are kept unresolved, so no mapper, repository or context is obtained until get()
   * runs.
   */
  private final Provider<MovieHeaderPmMapper> movieHeaderPmMapperProvider;

  private final Provider<MovieRatingPmMapper> movieRatingPmMapperProvider;

  private final Provider<MovieDetailsPmMapper> movieDetailsPmMapperProvider;

  private final Provider<MovieDaySelectPmMapper> movieDaySelectPmMapperProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<MovieReviewsPmMapper> reviewsMapperProvider;

  private final Provider<CurrentContext> currentContextProvider;

  /**
   * Only assigns fields and checks no argument, so a null provider is accepted here and fails
   * later with a NullPointerException when get() dereferences it.
   */
  public MovieDetailsItemsGenerator_Factory(
      Provider<MovieHeaderPmMapper> movieHeaderPmMapperProvider,
      Provider<MovieRatingPmMapper> movieRatingPmMapperProvider,
      Provider<MovieDetailsPmMapper> movieDetailsPmMapperProvider,
      Provider<MovieDaySelectPmMapper> movieDaySelectPmMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<MovieReviewsPmMapper> reviewsMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.movieHeaderPmMapperProvider = movieHeaderPmMapperProvider;
    this.movieRatingPmMapperProvider = movieRatingPmMapperProvider;
    this.movieDetailsPmMapperProvider = movieDetailsPmMapperProvider;
    this.movieDaySelectPmMapperProvider = movieDaySelectPmMapperProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MovieDetailsItemsGenerator get() {
    // Java evaluates the seven provider.get() calls left to right, from the header mapper to the
    // current context. If one of them throws, the later providers are not called and no generator
    // is built.
    return newInstance(movieHeaderPmMapperProvider.get(), movieRatingPmMapperProvider.get(), movieDetailsPmMapperProvider.get(), movieDaySelectPmMapperProvider.get(), kinoPreferencesDataRepositoryProvider.get(), reviewsMapperProvider.get(), currentContextProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same argument order and adds no checks or
   * caching.
   */
  public static MovieDetailsItemsGenerator_Factory create(
      Provider<MovieHeaderPmMapper> movieHeaderPmMapperProvider,
      Provider<MovieRatingPmMapper> movieRatingPmMapperProvider,
      Provider<MovieDetailsPmMapper> movieDetailsPmMapperProvider,
      Provider<MovieDaySelectPmMapper> movieDaySelectPmMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<MovieReviewsPmMapper> reviewsMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new MovieDetailsItemsGenerator_Factory(movieHeaderPmMapperProvider, movieRatingPmMapperProvider, movieDetailsPmMapperProvider, movieDaySelectPmMapperProvider, kinoPreferencesDataRepositoryProvider, reviewsMapperProvider, currentContextProvider);
  }

  /**
   * Builds the generator from dependencies that are already resolved, with no providers involved.
   * get() also goes through this method, so both paths build the generator the same way.
   */
  public static MovieDetailsItemsGenerator newInstance(MovieHeaderPmMapper movieHeaderPmMapper,
      MovieRatingPmMapper movieRatingPmMapper, MovieDetailsPmMapper movieDetailsPmMapper,
      MovieDaySelectPmMapper movieDaySelectPmMapper,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      MovieReviewsPmMapper reviewsMapper, CurrentContext currentContext) {
    return new MovieDetailsItemsGenerator(movieHeaderPmMapper, movieRatingPmMapper, movieDetailsPmMapper, movieDaySelectPmMapper, kinoPreferencesDataRepository, reviewsMapper, currentContext);
  }
}
