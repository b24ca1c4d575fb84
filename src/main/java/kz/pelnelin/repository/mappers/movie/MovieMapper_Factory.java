/*
 * Assembles MovieMapper objects for Dagger from three providers: GenreMapper, PosterMapper and
 * GalleryDataMapper. The constructor or create() stores the providers. get() resolves each one
 * once per call, left to right, before handing them to newInstance(), which invokes the
 * MovieMapper constructor with the same three arguments.
 */
package kz.pelnelin.repository.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.GalleryDataMapper;
import kz.pelnelin.repository.mappers.GenreMapper;
import kz.pelnelin.repository.mappers.PosterMapper;

public final class MovieMapper_Factory implements Factory<MovieMapper> {
  private final Provider<GenreMapper> genreMapperProvider;

  private final Provider<PosterMapper> posterMapperProvider;

  private final Provider<GalleryDataMapper> galleryDataMapperProvider;

  public MovieMapper_Factory(Provider<GenreMapper> genreMapperProvider,
      Provider<PosterMapper> posterMapperProvider,
      Provider<GalleryDataMapper> galleryDataMapperProvider) {
    this.genreMapperProvider = genreMapperProvider;
    this.posterMapperProvider = posterMapperProvider;
    this.galleryDataMapperProvider = galleryDataMapperProvider;
  }

  @Override
  public MovieMapper get() {
    // Nothing is cached here, so two get() calls yield two distinct MovieMapper objects even when
    // the providers return shared dependencies.
    return newInstance(genreMapperProvider.get(), posterMapperProvider.get(), galleryDataMapperProvider.get());
  }

  public static MovieMapper_Factory create(Provider<GenreMapper> genreMapperProvider,
      Provider<PosterMapper> posterMapperProvider, Provider<GalleryDataMapper>
      galleryDataMapperProvider) {
    return new MovieMapper_Factory(genreMapperProvider, posterMapperProvider, galleryDataMapperProvider);
  }

  /**
   * Lets callers build a MovieMapper from dependencies they have already resolved, bypassing the
   * providers.
   */
  public static MovieMapper newInstance(GenreMapper genreMapper, PosterMapper posterMapper,
      GalleryDataMapper galleryDataMapper) {
    return new MovieMapper(genreMapper, posterMapper, galleryDataMapper);
  }
}
