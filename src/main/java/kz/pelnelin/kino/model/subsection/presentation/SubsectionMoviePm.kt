/*
 * Base movie row for subsection lists, holding display texts, rating, age data, optional poster
 * and a Premiere type; subclasses add a rating-visibility flag.
 */
package kz.pelnelin.kino.model.subsection.presentation

import kz.pelnelin.domain.model.movies.Premiere

open class SubsectionMoviePm(val id: Int,
                             val nameRus: String,
                             val nameOrigin: String,
                             val presentation: String,
                             val rating: Float,
                             val ageRestriction: Int,
                             val genre: String,
                             val premiereKaz: String,
                             val smallPoster: String?,
                             val ratingText: String,
                             val ageText: String,
                             val movieType: Premiere) : SubsectionMarker {

    /**
     * The type check accepts any subclass, so a fixed and a scalable row with equal ids count as
     * one item.
     */
    override fun isItemSame(other: Any?): Boolean {
        return other is SubsectionMoviePm && other.id == id
    }

    /**
     * Only name, genre, premiereKaz and poster are compared; e.g. rows differing just in rating or
     * ratingText report the same content.
     */
    override fun isContentSame(other: Any?): Boolean {
        return other is SubsectionMoviePm &&
                other.nameRus == nameRus &&
                other.genre == genre &&
                other.premiereKaz == premiereKaz &&
                other.smallPoster == smallPoster
    }
}
