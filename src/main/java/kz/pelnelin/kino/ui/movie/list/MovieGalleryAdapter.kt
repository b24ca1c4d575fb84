/*
 * Adapter for the frames gallery, where every item goes to MovieGalleryItemDelegate.
 */
package kz.pelnelin.kino.ui.movie.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryItemDelegate

class MovieGalleryAdapter @Inject constructor(
    private val movieGalleryItemDelegate: MovieGalleryItemDelegate
) : ListDelegationAdapter<List<MovieMarker>>() {

    init {
        with(delegatesManager) {
            addDelegate(movieGalleryItemDelegate)
        }
    }

    /**
     * The setter copies the lambda into the item delegate, which reports the clicked frame and its
     * position.
     */
    var galleryClickCallback: ((item: MovieGalleryItemPm, position: Int) -> Unit)? = null
        set(value) {
            field = value
            movieGalleryItemDelegate.galleryClickCallback = value
        }

}
