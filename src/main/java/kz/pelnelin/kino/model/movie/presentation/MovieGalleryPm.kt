/*
 * Groups gallery images and videos. The no-argument constructor gives an empty gallery, and
 * isNotEmpty is true when either list has entries.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieGalleryPm(val images: List<MovieGalleryItemPm>,
                          val videos: List<MovieGalleryVideoItemPm>) : MovieMarker {
    constructor() : this(emptyList(), emptyList())

    fun isNotEmpty() : Boolean {
        return images.isNotEmpty() || videos.isNotEmpty()
    }
}
