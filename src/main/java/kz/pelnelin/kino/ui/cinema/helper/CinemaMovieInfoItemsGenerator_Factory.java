/*
 * Supplies CinemaMovieInfoItemsGenerator objects, each built around a CinemaDaySelectPmMapper
 * taken from a provider. get resolves the mapper and delegates to newInstance, which calls the
 * generator's constructor.
 */
package kz.pelnelin.kino.ui.cinema.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper;

public final class CinemaMovieInfoItemsGenerator_Factory implements Factory<CinemaMovieInfoItemsGenerator> {
  private final Provider<CinemaDaySelectPmMapper> cinemaDaySelectPmMapperProvider;

  public CinemaMovieInfoItemsGenerator_Factory(
      Provider<CinemaDaySelectPmMapper> cinemaDaySelectPmMapperProvider) {
    this.cinemaDaySelectPmMapperProvider = cinemaDaySelectPmMapperProvider;
  }

  @Override
  public CinemaMovieInfoItemsGenerator get() {
    // A new generator is built on every call, with a mapper fetched from the provider each time;
    // whether that mapper is shared depends on its binding.
    return newInstance(cinemaDaySelectPmMapperProvider.get());
  }

  public static CinemaMovieInfoItemsGenerator_Factory create(
      Provider<CinemaDaySelectPmMapper> cinemaDaySelectPmMapperProvider) {
    return new CinemaMovieInfoItemsGenerator_Factory(cinemaDaySelectPmMapperProvider);
  }

  public static CinemaMovieInfoItemsGenerator newInstance(
      CinemaDaySelectPmMapper cinemaDaySelectPmMapper) {
    return new CinemaMovieInfoItemsGenerator(cinemaDaySelectPmMapper);
  }
}
