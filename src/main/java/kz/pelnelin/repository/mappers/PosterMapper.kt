/*
 * Converts poster image references from the network into the domain Posters, with one field per
 * image size, each copied unchanged.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.Posters
import kz.pelnelin.network.model.movie.PostersDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class PosterMapper @Inject constructor() : DtoToDomainMapper<PostersDTO, Posters> {
    /**
     * Unlike GalleryDataMapper, no defaults are applied, so whatever nullability the DTO fields
     * have carries over to Posters.
     */
    override fun dtoToDomain(from: PostersDTO): Posters {
        return Posters(
           p1000x1100 = from.p1000x1100,
           p258x372 = from.p258x372,
           p1200x1730 = from.p1200x1730,
           p1192x597 = from.p1192x597,
           p168x242 = from.p168x242,
           p80x116 = from.p80x116,
           p120x172 = from.p120x172,
           p164x236 = from.p164x236,
           p62x88 = from.p62x88,
           p344x489 = from.p344x489,
           p181x91 = from.p181x91,
           p768x385 = from.p768x385,
           p150x75 = from.p150x75,
           p599x300 = from.p599x300,
           p279x157 = from.p279x157
        )
    }
}
