/*
 * Extends MovieGalleryItemPm with a video URL, which defaults to an empty string.
 */
package kz.pelnelin.kino.model.movie.presentation

class MovieGalleryVideoItemPm(imageUrl: String,
                              val videoUrl: String = "") : MovieGalleryItemPm(imageUrl)
