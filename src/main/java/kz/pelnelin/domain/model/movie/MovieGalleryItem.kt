/*
 * One gallery entry: a single non-null url, compared by value as a data class.
 */
package kz.pelnelin.domain.model.movie

data class MovieGalleryItem(
    val url: String
)
