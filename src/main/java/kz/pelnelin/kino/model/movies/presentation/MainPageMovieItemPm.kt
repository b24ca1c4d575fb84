/*
 * Carries one movie's main-page data, pairing raw rating and age values with ready display text.
 */
package kz.pelnelin.kino.model.movies.presentation

import kz.pelnelin.domain.model.movies.Premiere

/**
 * As a MainPageMarker, it can sit in one list beside titles and nested lists.
 */
data class MainPageMovieItemPm(
    val id: Int,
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
    val movieType: Premiere,
    val ratingVisibility: Boolean
) : MainPageMarker
