/*
 * Wraps a single boolean result as an immutable value.
 */
package kz.pelnelin.domain.model.movie

data class MovieToggleFavorite(
    val result: Boolean,
)
