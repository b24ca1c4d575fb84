/*
 * Reads and saves the account's genres through KinoService, each as a cold flow that emits Loading
 * and makes its requests on collection. GenreMapper converts DTOs in both directions. A false
 * status at any request throws the server's message via getExceptionFromMessage.
 */
package kz.pelnelin.repository.remote

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase
import kz.pelnelin.domain.model.genre.GenresData
import kz.pelnelin.domain.repository.remote.GenreRepository
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.network.model.genre.SaveFavoriteGenresDTO
import kz.pelnelin.repository.mappers.GenreMapper

@Singleton
class GenreRepositoryImpl @Inject constructor(
    @QualifierKinoApi private val kinoService: KinoService,
    private val genreMapper: GenreMapper
) : GenreRepository, BaseRepository {

    /**
     * All genres and the account's favourites, in two requests; either with a false status fails
     * the flow.
     */
    override fun getAllGenres(): Flow<Result<GenresData>> = flow {
        emit(Result.Loading)
        val genresResponse = kinoService.getGenres()
        if (!genresResponse.status) {
            throw getExceptionFromMessage(genresResponse.message)
        }
        // Sent only after the genre list succeeded; a failure there means the favourites request
        // is never made.
        val favoriteResponse = kinoService.getFavoriteGenres()
        if (!favoriteResponse.status) {
            throw getExceptionFromMessage(favoriteResponse.message)
        }
        emit(
            Result.Success(
                GenresData(
                    genres = genreMapper.dtoToDomainList(genresResponse.result ?: listOf()),
                    favorite = genreMapper.dtoToDomainList(favoriteResponse.result ?: listOf())
                )
            )
        )
    }

    override fun saveFavoriteGenres(params: SaveFavoriteGenresUseCase.Params): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        // params.genres is mapped to save DTOs and sent as one request body.
        val response = kinoService.saveFavoriteGenres(
            SaveFavoriteGenresDTO(genreMapper.domainToSaveDtoList(params.genres))
        )
        if (!response.status) {
            throw getExceptionFromMessage(response.message)
        }
        emit(Result.Success(Unit))
    }
}
