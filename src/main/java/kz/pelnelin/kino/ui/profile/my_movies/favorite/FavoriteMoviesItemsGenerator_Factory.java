/*
 * Builds FavoriteMoviesItemsGenerator objects from three mapper providers: a date mapper, an item
 * mapper and a fixed mapper. The providers are resolved only when get() is called, and get()
 * delegates to newInstance() for the actual construction.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper;

public final class FavoriteMoviesItemsGenerator_Factory implements Factory<FavoriteMoviesItemsGenerator> {
  private final Provider<SubsectionDatePmMapper> dateMapperProvider;

  /**
   * Supplies the SubsectionMovieItemPmMapper that is passed as the generator's second constructor
   * argument.
   */
  private final Provider<SubsectionMovieItemPmMapper> moviesScaledMapperProvider;

  private final Provider<SubsectionMovieFixedPmMapper> moviesFixedPmMapperProvider;

  public FavoriteMoviesItemsGenerator_Factory(
      Provider<SubsectionDatePmMapper> dateMapperProvider,
      Provider<SubsectionMovieItemPmMapper> moviesScaledMapperProvider,
      Provider<SubsectionMovieFixedPmMapper> moviesFixedPmMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.moviesScaledMapperProvider = moviesScaledMapperProvider;
    this.moviesFixedPmMapperProvider = moviesFixedPmMapperProvider;
  }

  @Override
  public FavoriteMoviesItemsGenerator get() {
    // Providers are read in the order date, item, fixed, matching the newInstance parameters. A
    // new generator is built on every call.
    return newInstance(dateMapperProvider.get(), moviesScaledMapperProvider.get(), moviesFixedPmMapperProvider.get());
  }

  public static FavoriteMoviesItemsGenerator_Factory create(
      Provider<SubsectionDatePmMapper> dateMapperProvider,
      Provider<SubsectionMovieItemPmMapper> moviesScaledMapperProvider,
      Provider<SubsectionMovieFixedPmMapper> moviesFixedPmMapperProvider) {
    return new FavoriteMoviesItemsGenerator_Factory(dateMapperProvider, moviesScaledMapperProvider, moviesFixedPmMapperProvider);
  }

  /**
   * Takes mappers the caller already holds, so a generator can be built without any providers.
   */
  public static FavoriteMoviesItemsGenerator newInstance(SubsectionDatePmMapper dateMapper,
      SubsectionMovieItemPmMapper moviesScaledMapper,
      SubsectionMovieFixedPmMapper moviesFixedPmMapper) {
    return new FavoriteMoviesItemsGenerator(dateMapper, moviesScaledMapper, moviesFixedPmMapper);
  }
}
