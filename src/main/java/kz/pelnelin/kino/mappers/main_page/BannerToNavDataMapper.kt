/*
 * Turns a banner's link into navigation data by testing it against a fixed list of patterns, each
 * pairing a URL prefix, a regex that captures a numeric id and a target type. The first pattern
 * whose prefix matches and whose regex yields an integer id wins; if none does, the result is
 * null.
 */
package kz.pelnelin.kino.mappers.main_page

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.kino.model.movies.MainPageNavData
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class BannerToNavDataMapper @Inject constructor(
    val currentContext: CurrentContext
) : BaseMapper<MainPageBannerItemPm, MainPageNavData?>() {

    override fun map(from: MainPageBannerItemPm): MainPageNavData? {
        urlPatterns.forEach { pattern ->
            if (from.link.startsWith(pattern.urlPrefix)) {
                val result = pattern.regexString.toRegex().find(from.link)
                if (result != null && result.groupValues.size > 1) {
                    // A non-integer capture skips only this pattern, because return@forEach
                    // continues with the next one instead of leaving map.
                    val id = result.groupValues[1].toIntOrNull() ?: return@forEach
                    return MainPageNavData(id, pattern.type)
                }
            }
        }
        return null
    }

    companion object {
        val urlPatterns = listOf(
            UrlPattern("https://films.example/movie/", "\\/movie\\/([\\d]+)", TypeEnum.MOVIE),
            UrlPattern("https://films.example/cinema/", "\\/cinema\\/([\\d]+)", TypeEnum.CINEMAS)
        )

        class UrlPattern(
            val urlPrefix: String,
            val regexString: String,
            val type: TypeEnum
        )
    }
}
