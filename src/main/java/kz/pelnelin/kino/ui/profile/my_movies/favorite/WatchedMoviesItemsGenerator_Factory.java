/*
 * Creates WatchedMoviesItemsGenerator objects from three watched-movie mappers, for date, fixed
 * and item, held as providers. get() resolves them and hands them to newInstance(), which is the
 * only caller of the generator constructor. create() is the static way to build the factory.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieItemPmMapper;

public final class WatchedMoviesItemsGenerator_Factory implements Factory<WatchedMoviesItemsGenerator> {
  /**
   * Each of the three providers is read once per get(), and none is touched while the factory is
   * only being constructed.
   */
  private final Provider<SubsectionWatchedMovieDatePmMapper> subsectionWatchedMovieDatePmMapperProvider;

  private final Provider<SubsectionWatchedMovieFixedPmMapper> subsectionWatchedMovieFixedPmMapperProvider;

  private final Provider<SubsectionWatchedMovieItemPmMapper> subsectionWatchedMovieItemPmMapperProvider;

  public WatchedMoviesItemsGenerator_Factory(
      Provider<SubsectionWatchedMovieDatePmMapper> subsectionWatchedMovieDatePmMapperProvider,
      Provider<SubsectionWatchedMovieFixedPmMapper> subsectionWatchedMovieFixedPmMapperProvider,
      Provider<SubsectionWatchedMovieItemPmMapper> subsectionWatchedMovieItemPmMapperProvider) {
    this.subsectionWatchedMovieDatePmMapperProvider = subsectionWatchedMovieDatePmMapperProvider;
    this.subsectionWatchedMovieFixedPmMapperProvider = subsectionWatchedMovieFixedPmMapperProvider;
    this.subsectionWatchedMovieItemPmMapperProvider = subsectionWatchedMovieItemPmMapperProvider;
  }

  @Override
  public WatchedMoviesItemsGenerator get() {
    // The order here is date, fixed, item, unlike FavoriteMoviesItemsGenerator_Factory, which
    // passes date, item, fixed. Each factory follows its own generator's constructor, and the
    // mapper types differ, so copying an argument list from one factory to the other would not
    // compile.
    return newInstance(subsectionWatchedMovieDatePmMapperProvider.get(), subsectionWatchedMovieFixedPmMapperProvider.get(), subsectionWatchedMovieItemPmMapperProvider.get());
  }

  public static WatchedMoviesItemsGenerator_Factory create(
      Provider<SubsectionWatchedMovieDatePmMapper> subsectionWatchedMovieDatePmMapperProvider,
      Provider<SubsectionWatchedMovieFixedPmMapper> subsectionWatchedMovieFixedPmMapperProvider,
      Provider<SubsectionWatchedMovieItemPmMapper> subsectionWatchedMovieItemPmMapperProvider) {
    return new WatchedMoviesItemsGenerator_Factory(subsectionWatchedMovieDatePmMapperProvider, subsectionWatchedMovieFixedPmMapperProvider, subsectionWatchedMovieItemPmMapperProvider);
  }

  /**
   * Builds a generator from mappers the caller already holds, one new object per call, without
   * consulting any provider.
   */
  public static WatchedMoviesItemsGenerator newInstance(
      SubsectionWatchedMovieDatePmMapper subsectionWatchedMovieDatePmMapper,
      SubsectionWatchedMovieFixedPmMapper subsectionWatchedMovieFixedPmMapper,
      SubsectionWatchedMovieItemPmMapper subsectionWatchedMovieItemPmMapper) {
    return new WatchedMoviesItemsGenerator(subsectionWatchedMovieDatePmMapper, subsectionWatchedMovieFixedPmMapper, subsectionWatchedMovieItemPmMapper);
  }
}
