/*
 * Builds MainPageMapper from six collaborators: a TitleMapper, a MainPageEntityMapper, a Gson, a
 * CinemaMapper, a MovieShortMapper and a BannerMapper. Each is held behind a provider and resolved
 * only when get() runs. get() then passes all six to the static newInstance and on to the
 * constructor. create() is how the six providers are supplied.
 */
package kz.pelnelin.repository.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.cinema.CinemaMapper;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper;

public final class MainPageMapper_Factory implements Factory<MainPageMapper> {
    private final Provider<TitleMapper> titleMapperProvider;

    private final Provider<MainPageEntityMapper> mainPageEntityMapperProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CinemaMapper> cinemaMapperProvider;

    private final Provider<MovieShortMapper> movieShortMapperProvider;

    private final Provider<BannerMapper> bannerMapperProvider;

    /**
     * Stores the providers unresolved; nothing is built until get() is called.
     */
    public MainPageMapper_Factory(Provider<TitleMapper> titleMapperProvider,
            Provider<MainPageEntityMapper> mainPageEntityMapperProvider, Provider<Gson> gsonProvider,
            Provider<CinemaMapper> cinemaMapperProvider,
            Provider<MovieShortMapper> movieShortMapperProvider,
            Provider<BannerMapper> bannerMapperProvider) {
        this.titleMapperProvider = titleMapperProvider;
        this.mainPageEntityMapperProvider = mainPageEntityMapperProvider;
        this.gsonProvider = gsonProvider;
        this.cinemaMapperProvider = cinemaMapperProvider;
        this.movieShortMapperProvider = movieShortMapperProvider;
        this.bannerMapperProvider = bannerMapperProvider;
    }

    @Override
    public MainPageMapper get() {
        // Providers are called in the listed order each time, so every call produces a new
        // MainPageMapper. Whether the six collaborators are new as well depends on each provider's
        // own binding.
        return newInstance(titleMapperProvider.get(), mainPageEntityMapperProvider.get(), gsonProvider.get(), cinemaMapperProvider.get(), movieShortMapperProvider.get(), bannerMapperProvider.get());
    }

    public static MainPageMapper_Factory create(Provider<TitleMapper> titleMapperProvider,
            Provider<MainPageEntityMapper> mainPageEntityMapperProvider, Provider<Gson> gsonProvider,
            Provider<CinemaMapper> cinemaMapperProvider,
            Provider<MovieShortMapper> movieShortMapperProvider,
            Provider<BannerMapper> bannerMapperProvider) {
        return new MainPageMapper_Factory(titleMapperProvider, mainPageEntityMapperProvider, gsonProvider, cinemaMapperProvider, movieShortMapperProvider, bannerMapperProvider);
    }

    /**
     * Argument order must match the MainPageMapper constructor exactly; because all six types
     * differ, a swapped argument is caught at compile time.
     */
    public static MainPageMapper newInstance(TitleMapper titleMapper,
            MainPageEntityMapper mainPageEntityMapper, Gson gson, CinemaMapper cinemaMapper,
            MovieShortMapper movieShortMapper, BannerMapper bannerMapper) {
        return new MainPageMapper(titleMapper, mainPageEntityMapper, gson, cinemaMapper, movieShortMapper, bannerMapper);
    }
}
