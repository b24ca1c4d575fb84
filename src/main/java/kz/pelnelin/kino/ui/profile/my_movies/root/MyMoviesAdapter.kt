/*
 * Feeds the My Movies rows to a single injected delegate that draws MyMoviesItemSimple rows, and
 * takes the section click handler so the fragment sets it in one place.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.profile.my_movies.list.MyMoviesItem
import kz.pelnelin.kino.model.profile.my_movies.list.MyMoviesItemSimple
import javax.inject.Inject

class MyMoviesAdapter @Inject constructor(
    private val myMoviesStandardDelegate: MyMoviesStandardDelegate
) : ListDelegationAdapter<List<MyMoviesItem>>() {

    var sectionClickCallback: ((MyMoviesItemSimple) -> Unit)? = null
        set(value) {
            field = value
            // Passed on to the delegate, which reads its own callback when a row is tapped, so
            // setting it after binding still takes effect.
            myMoviesStandardDelegate.clickCallback = value
        }

    init {
        delegatesManager.addDelegate(myMoviesStandardDelegate)
    }
}
