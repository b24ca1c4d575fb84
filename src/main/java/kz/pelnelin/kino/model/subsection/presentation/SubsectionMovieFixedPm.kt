/*
 * A movie row that passes every movie field to SubsectionMoviePm and adds ratingVisibility;
 * inherited comparisons ignore that flag, so rows differing only in it compare as unchanged.
 */
package kz.pelnelin.kino.model.subsection.presentation

import kz.pelnelin.domain.model.movies.Premiere

class SubsectionMovieFixedPm(id: Int, nameRus: String, nameOrigin: String, presentation: String, rating: Float, ageRestriction: Int, genre: String,
                             premiereKaz: String, smallPoster: String?, ratingText: String, ageText: String, movieType: Premiere,
                             val ratingVisibility: Boolean) :
        SubsectionMoviePm(id, nameRus, nameOrigin, presentation, rating, ageRestriction, genre, premiereKaz, smallPoster, ratingText, ageText, movieType)
