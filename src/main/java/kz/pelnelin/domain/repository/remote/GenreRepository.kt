/*
 * Declares genre operations: fetching all genres as GenresData and saving a favourite-genre
 * selection, which reports only success or failure.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase
import kz.pelnelin.domain.model.genre.GenresData

interface GenreRepository{

    fun getAllGenres(): Flow<Result<GenresData>>

    fun saveFavoriteGenres(params: SaveFavoriteGenresUseCase.Params): Flow<Result<Unit>>
}
