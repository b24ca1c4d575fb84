/*
 * Adapter for a list of cinemas that uses one item delegate. Its click setter forwards the handler
 * to that delegate, so the handler can be changed at any time.
 */
package kz.pelnelin.kino.ui.movies.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemaItemDelegate
import javax.inject.Inject

class MainPageCinemasAdapter @Inject constructor(
        private val cinemaItemDelegate: MainPageCinemaItemDelegate
) : ListDelegationAdapter<List<MainPageMarker>>() {

    /**
     * Only one delegate is registered, so any item that delegate does not accept cannot be bound.
     */
    init {
        delegatesManager.addDelegate(cinemaItemDelegate)
    }

    /**
     * Обработчик на клик по кинотеатру
     */
    var cinemaClickCallback: ((MainPageCinemaItemPm) -> Unit)? = null
        set(value) {
            field = value
            // Forwards cinema clicks to the cinema item delegate.
            cinemaItemDelegate.clickCallback = value
        }

}
