/*
 * Expands one main page section into two markers: a title row, then one list row holding the
 * section's cinemas, movies and banners in that order. A section of type "cinemas" yields a cinema
 * list; any other yields a movie list. The section id selects the premiere category used for both
 * the title and each movie.
 */
package kz.pelnelin.kino.mappers.main_page

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaListPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieListPm
import kz.pelnelin.kino.model.movies.presentation.MainPageTitlePm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MainPageSectionMapper @Inject constructor(
    private val currentContext: CurrentContext,
    private val mainPageMovieItemPmMapper: MainPageMovieItemPmMapper,
    private val mainPageBannerItemPmMapper: MainPageBannerItemPmMapper,
    private val cinemaItemPmMapper: MainPageCinemaItemPmMapper
) : BaseMapper<MainPageSection, List<MainPageMarker>>() {

    override fun map(from: MainPageSection): List<MainPageMarker> {
        val result = ArrayList<MainPageMarker>()
        val quantity = getQuantityText(from.itemsSize)
        // For cinema sections the title receives the CINEMAS ordinal; otherwise it receives the
        // premiere code chosen from the section id.
        val type = if (from.type == "cinemas") TypeEnum.CINEMAS.ordinal
            else getPremiere(from).premiere
        result.add(MainPageTitlePm(type, from.title.ru, quantity))
        // All three item kinds share one list whatever the section type, so a movie section may
        // still carry banners or cinemas.
        val itemList = ArrayList<MainPageMarker>()
        from.cinemas.forEach { c ->
            itemList.add(cinemaItemPmMapper.map(c))
        }
        from.moviesShort.forEach { m ->
            itemList.add(mainPageMovieItemPmMapper.map(m, getPremiere(from)))
        }
        from.banners.forEach { b ->
            itemList.add(mainPageBannerItemPmMapper.map(b))
        }
        if (type == TypeEnum.CINEMAS.ordinal)
                result.add(MainPageCinemaListPm(itemList))
            else
                result.add(MainPageMovieListPm(itemList))
        return result
    }

    /**
     * Text appears only for more than one item: 5 gives the all_n string filled with 5, while 0 or
     * 1 give "".
     */
    private fun getQuantityText(qty: Int) = when (qty > 1) {
            false -> ""
            true -> currentContext.get().getString(R.string.all_n, qty)
        }

    /**
     * Any id other than 11, 12 or 13 falls back to TODAY.
     */
    private fun getPremiere(section: MainPageSection) = when (section.id) {
        11 -> Premiere.SOON
        12 -> Premiere.CHILDREN
        13 -> Premiere.OB_CLUB
        else -> Premiere.TODAY
    }
}
