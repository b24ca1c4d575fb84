/*
 * Declares the movie operations the domain layer uses: today and premiere sections, single-movie
 * and schedule lookups, the main page, favourites, the watch list, watched history and rating.
 * Every method returns a Flow of Result. The favourite and to-watch lists share the MovieShort
 * model. The favourite toggle and add-to-watch-list calls return their own result models rather
 * than Unit.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.MovieAddToWatchList
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movie.MovieToggleFavorite
import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.model.movies.MoviesSection

interface MovieRepository {

    /**
     * Today's movies and premieres both arrive as a MoviesSection, so the same model backs either
     * section.
     */
    fun getTodayMovies(params: GetTodayMoviesUseCase.Params): Flow<Result<MoviesSection>>

    fun loadPremiereType(params: LoadPremiereTypeUseCase.Params): Flow<Result<MoviesSection>>

    fun loadMovie(params: LoadMovieUseCase.Params): Flow<Result<Movie>>

    /**
     * Returns MovieToggleFavorite rather than Unit, so the caller gets a payload back and not only
     * success or failure.
     */
    fun toggleFavorite(params: ToggleMovieFavoriteUseCase.Params): Flow<Result<MovieToggleFavorite>>

    fun getMovieScheduleAndInfo(params: GetMovieScheduleAndInfoUseCase.Params): Flow<Result<MovieScheduleAndDetails>>

    fun rateMovie(params: RateMovieUseCase.Params): Flow<Result<Unit>>

    fun getFavoriteMovies(params: GetFavoriteMoviesUseCase.Params): Flow<Result<List<MovieShort>>>

    fun getMoviesToWatch(params: GetMoviesToWatchUseCase.Params): Flow<Result<List<MovieShort>>>

    /**
     * Takes no parameters, unlike the favourite and to-watch lists, and yields WatchedMovieItem
     * entries instead of MovieShort.
     */
    fun getWatchedMovies(): Flow<Result<List<WatchedMovieItem>>>

    fun getMainPageMovies(params: GetMainPageMovies.Params): Flow<Result<List<MainPageSection>>>

    fun addToWatchList(params: AddMovieToWatchListUseCase.Params): Flow<Result<MovieAddToWatchList>>
}
