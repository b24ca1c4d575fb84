/*
 * Groups a movie's gallery images and videos; it counts as empty only when both lists are.
 */
package kz.pelnelin.domain.model.movie

data class MovieGallery(
    val images: List<MovieGalleryItem>,
    val videos: List<MovieGalleryVideoItem>
) {
    fun isNotEmpty(): Boolean = images.isNotEmpty() || videos.isNotEmpty()
}
