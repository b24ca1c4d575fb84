/*
 * Copies a Banner into its presentation model field by field, in constructor order, turning an
 * empty file string into null so callers can treat a missing file as absent.
 */
package kz.pelnelin.kino.mappers.main_page

import javax.inject.Inject

import kz.pelnelin.domain.model.Banner
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MainPageBannerItemPmMapper @Inject constructor() : BaseMapper<Banner, MainPageBannerItemPm>() {

    override fun map(from: Banner): MainPageBannerItemPm = MainPageBannerItemPm(
        from.id,
        from.title,
        from.description,
        from.advertiser,
        from.adText,
        from.link,
        from.blank,
        from.bannerOrder,
        if (from.file.isEmpty()) null else from.file
    )
}
