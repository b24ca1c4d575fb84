/*
 * Converts gallery image lists from the network into the domain GalleryData.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.GalleryData
import kz.pelnelin.network.model.movies.GalleryDataDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class GalleryDataMapper @Inject constructor() : DtoToDomainMapper<GalleryDataDTO, GalleryData> {

    /**
     * Each missing size list becomes an empty list, so domain code never sees null in these four
     * fields.
     */
    override fun dtoToDomain(from: GalleryDataDTO): GalleryData {
        return GalleryData(
            g1192x597 = from.g1192x597 ?: listOf(),
            g181x91 = from.g181x91 ?: listOf(),
            g150x75 = from.g150x75 ?: listOf(),
            g1190x498 = from.g1190x498 ?: listOf(),
        )
    }
}
