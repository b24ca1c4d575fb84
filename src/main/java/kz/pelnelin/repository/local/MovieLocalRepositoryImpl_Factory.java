/*
 * Creates MovieLocalRepositoryImpl with a MovieGalleryMapper taken from a provider when get() is
 * called. The static newInstance does the same for a caller that already has the mapper.
 */
package kz.pelnelin.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.movie.MovieGalleryMapper;

public final class MovieLocalRepositoryImpl_Factory implements Factory<MovieLocalRepositoryImpl> {
    private final Provider<MovieGalleryMapper> movieGalleryMapperProvider;

    public MovieLocalRepositoryImpl_Factory(
            Provider<MovieGalleryMapper> movieGalleryMapperProvider) {
        this.movieGalleryMapperProvider = movieGalleryMapperProvider;
    }

    @Override
    public MovieLocalRepositoryImpl get() {
        // The mapper is fetched on each call, so whether repositories share one mapper depends on
        // how its provider is bound.
        return newInstance(movieGalleryMapperProvider.get());
    }

    public static MovieLocalRepositoryImpl_Factory create(
            Provider<MovieGalleryMapper> movieGalleryMapperProvider) {
        return new MovieLocalRepositoryImpl_Factory(movieGalleryMapperProvider);
    }

    public static MovieLocalRepositoryImpl newInstance(MovieGalleryMapper movieGalleryMapper) {
        return new MovieLocalRepositoryImpl(movieGalleryMapper);
    }
}
