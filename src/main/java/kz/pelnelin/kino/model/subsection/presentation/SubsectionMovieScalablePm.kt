/*
 * The same movie row shape as the fixed variant, with its own ratingVisibility flag; comparisons
 * come unchanged from SubsectionMoviePm and never look at that flag.
 */
package kz.pelnelin.kino.model.subsection.presentation

import kz.pelnelin.domain.model.movies.Premiere

class SubsectionMovieScalablePm(id: Int, nameRus: String, nameOrigin: String, presentation: String, rating: Float, ageRestriction: Int, genre: String,
                                premiereKaz: String, smallPoster: String?, ratingText: String, ageText: String, movieType: Premiere,
                                val ratingVisibility: Boolean
) :
        SubsectionMoviePm(id, nameRus, nameOrigin, presentation, rating, ageRestriction, genre, premiereKaz, smallPoster, ratingText, ageText, movieType)
