/*
 * Builds the ordered label/value rows of a movie's details block, with labels read from string
 * resources through the current context. The premiere row comes first and appears only when
 * premiereKaz is set. Production, director and age rating rows always follow. The duration row is
 * last and is added only when duration has text.
 */
package kz.pelnelin.kino.mappers.movie

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseShortDate
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieDetailRowPm
import kz.pelnelin.kino.model.movie.presentation.MovieDetailsPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MovieDetailsPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) : BaseMapper<Movie, MovieDetailsPm>() {

    override fun map(from: Movie): MovieDetailsPm {

        val items = mutableListOf<MovieDetailRowPm>()

        from.premiereKaz?.let {
            items.add(
                MovieDetailRowPm(
                    currentContext.getString(R.string.rk_premiere),
                    currentContext.getLocale().parseShortDate(it)
                )
            )
        }

        items.add(MovieDetailRowPm(currentContext.getString(R.string.production), from.production))
        items.add(MovieDetailRowPm(currentContext.getString(R.string.director), from.director))
        // The age value gets a plus suffix, so an ageRestriction of 16 shows as "16+".
        items.add(
            MovieDetailRowPm(
                currentContext.getString(R.string.age_rating_title), "${from.ageRestriction}+"
            )
        )

        // Reading duration into a local lets the isNullOrEmpty check smart-cast it to a non-null
        // String; a null or "" duration adds no row.
        val duration = from.duration
        if (!duration.isNullOrEmpty()) {
            items.add(MovieDetailRowPm(currentContext.getString(R.string.duration), duration))
        }
        return MovieDetailsPm(items)
    }
}
