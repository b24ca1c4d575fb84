/*
 * Gallery entry of the movie screen that holds only the image address.
 */
package kz.pelnelin.kino.model.movie.presentation

/**
 * Open, so MovieGalleryVideoItemPm is a gallery item too; its url is the preview image.
 */
open class MovieGalleryItemPm(imageUrl: String) : MovieMarker {
    val url: String = imageUrl
}
