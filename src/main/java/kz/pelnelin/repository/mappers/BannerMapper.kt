/*
 * Converts a banner received from the network into the domain Banner.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.Banner
import kz.pelnelin.network.model.main_page.BannerDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class BannerMapper @Inject constructor() : DtoToDomainMapper<BannerDTO, Banner> {

    /**
     * Copies every field one to one with no defaults or checks; MainPageMapper calls this for
     * BANNER entities after their JSON content is parsed.
     */
    override fun dtoToDomain(from: BannerDTO): Banner {
        return Banner(
            id = from.id,
            title = from.title,
            description = from.description,
            advertiser = from.advertiser,
            adText = from.adText,
            link = from.link,
            blank = from.blank,
            bannerOrder = from.bannerOrder,
            file = from.file
        )
    }
}
