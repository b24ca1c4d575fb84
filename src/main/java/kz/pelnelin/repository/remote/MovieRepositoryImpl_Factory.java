/*
 * Builds MovieRepositoryImpl from seven dependencies: the KinoService API,
 * KinoPreferencesDataRepository, and mappers for watched movie items, full movies, short movies,
 * movie schedule data and the main page. The factory keeps one provider per dependency and calls
 * them only inside get(), which forwards the seven results to newInstance(); newInstance() is the
 * only place the repository constructor is invoked. create() wraps the given providers in a new
 * factory.
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.MainPageMapper;
import kz.pelnelin.repository.mappers.movie.MovieMapper;
import kz.pelnelin.repository.mappers.movie.MovieScheduleDataMapper;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper;
import kz.pelnelin.repository.mappers.movie.WatchedMovieItemMapper;

public final class MovieRepositoryImpl_Factory implements Factory<MovieRepositoryImpl> {
  /**
   * Provides the KinoService passed as newInstance()'s first argument.
   */
  private final Provider<KinoService> apiServiceProvider;

  /**
   * The same preferences type is requested by AuthRepositoryImpl_Factory, so both repositories get
   * one shared instance when that binding is scoped.
   */
  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<WatchedMovieItemMapper> watchedMovieItemMapperProvider;

  private final Provider<MovieMapper> movieMapperProvider;

  private final Provider<MovieShortMapper> movieShortMapperProvider;

  private final Provider<MovieScheduleDataMapper> movieScheduleDataMapperProvider;

  /**
   * Supplies the MainPageMapper, the last argument to the repository constructor.
   */
  private final Provider<MainPageMapper> mainPageMapperProvider;

  public MovieRepositoryImpl_Factory(Provider<KinoService> apiServiceProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<WatchedMovieItemMapper> watchedMovieItemMapperProvider,
      Provider<MovieMapper> movieMapperProvider,
      Provider<MovieShortMapper> movieShortMapperProvider,
      Provider<MovieScheduleDataMapper> movieScheduleDataMapperProvider,
      Provider<MainPageMapper> mainPageMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.watchedMovieItemMapperProvider = watchedMovieItemMapperProvider;
    this.movieMapperProvider = movieMapperProvider;
    this.movieShortMapperProvider = movieShortMapperProvider;
    this.movieScheduleDataMapperProvider = movieScheduleDataMapperProvider;
    this.mainPageMapperProvider = mainPageMapperProvider;
  }

  @Override
  public MovieRepositoryImpl get() {
    // Seven provider calls happen on each get(), in field order; a failure in any provider stops
    // construction before later providers are asked.
    return newInstance(apiServiceProvider.get(), kinoPreferencesDataRepositoryProvider.get(), watchedMovieItemMapperProvider.get(), movieMapperProvider.get(), movieShortMapperProvider.get(), movieScheduleDataMapperProvider.get(), mainPageMapperProvider.get());
  }

  /**
   * Each call builds a separate factory; factories built from the same providers still resolve
   * their dependencies independently on each get().
   */
  public static MovieRepositoryImpl_Factory create(Provider<KinoService> apiServiceProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<WatchedMovieItemMapper> watchedMovieItemMapperProvider,
      Provider<MovieMapper> movieMapperProvider,
      Provider<MovieShortMapper> movieShortMapperProvider,
      Provider<MovieScheduleDataMapper> movieScheduleDataMapperProvider,
      Provider<MainPageMapper> mainPageMapperProvider) {
    return new MovieRepositoryImpl_Factory(apiServiceProvider, kinoPreferencesDataRepositoryProvider, watchedMovieItemMapperProvider, movieMapperProvider, movieShortMapperProvider, movieScheduleDataMapperProvider, mainPageMapperProvider);
  }

  /**
   * Takes already-resolved objects and forwards them unchanged to the MovieRepositoryImpl
   * constructor.
   */
  public static MovieRepositoryImpl newInstance(KinoService kinoService,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      WatchedMovieItemMapper watchedMovieItemMapper, MovieMapper movieMapper,
      MovieShortMapper movieShortMapper, MovieScheduleDataMapper movieScheduleDataMapper,
      MainPageMapper mainPageMapper) {
    return new MovieRepositoryImpl(kinoService, kinoPreferencesDataRepository, watchedMovieItemMapper, movieMapper, movieShortMapper, movieScheduleDataMapper, mainPageMapper);
  }
}
