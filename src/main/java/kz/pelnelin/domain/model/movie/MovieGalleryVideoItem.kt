/*
 * Pairs a video's preview image URL with its video URL, which may be omitted.
 */
package kz.pelnelin.domain.model.movie

data class MovieGalleryVideoItem(
    val imageUrl: String,
    val videoUrl: String = ""
)
