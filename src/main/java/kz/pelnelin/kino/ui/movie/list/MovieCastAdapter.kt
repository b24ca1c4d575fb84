/*
 * Adapter for the cast list, where every item goes to MovieCastItemDelegate; no callbacks are
 * exposed, so cast rows carry no click handling here.
 */
package kz.pelnelin.kino.ui.movie.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastItemDelegate

class MovieCastAdapter @Inject constructor(
    private val movieCastItemDelegate: MovieCastItemDelegate
) : ListDelegationAdapter<List<MovieMarker>>() {

    init {
        with(delegatesManager) {
            addDelegate(movieCastItemDelegate)
        }
    }

}
