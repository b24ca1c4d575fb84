/*
 * Adapter for the movie details rows, where every item goes to MovieDetailsRowDelegate; like the
 * cast adapter, it exposes no callbacks.
 */
package kz.pelnelin.kino.ui.movie.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsRowDelegate

class MovieDetailsAdapter @Inject constructor(
    private val movieDetailsRowDelegate: MovieDetailsRowDelegate
) : ListDelegationAdapter<List<MovieMarker>>() {

    init {
        with(delegatesManager) {
            addDelegate(movieDetailsRowDelegate)
        }
    }

}
