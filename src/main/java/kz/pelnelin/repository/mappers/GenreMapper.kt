/*
 * Converts genres between network DTOs and the domain Genre in both directions, and builds the
 * id-only payload used to save genre choices.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.genre.Genre
import kz.pelnelin.network.model.genre.GenreDTO
import kz.pelnelin.network.model.genre.SaveGenreDTO
import kz.pelnelin.repository.utils.DomainToDtoMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class GenreMapper @Inject constructor() : DtoToDomainMapper<GenreDTO, Genre>,
    DomainToDtoMapper<Genre, GenreDTO> {

    override fun domainToDto(from: Genre): GenreDTO {
        return GenreDTO(
            id = from.id,
            title = from.title,
            titleKz = from.titleKz,
            titleEng = from.titleEng
        )
    }

    override fun dtoToDomain(from: GenreDTO): Genre {
        return Genre(
            id = from.id,
            title = from.title,
            titleKz = from.titleKz,
            titleEng = from.titleEng
        )
    }

    /**
     * Only the id is kept; titles in every language are dropped.
     */
    fun domainToSaveDto(from: Genre): SaveGenreDTO {
        return SaveGenreDTO(id = from.id)
    }

    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    fun domainToSaveDtoList(from: List<Genre>): List<SaveGenreDTO> {
        return from.map { domainToSaveDto(it) }
    }
}
