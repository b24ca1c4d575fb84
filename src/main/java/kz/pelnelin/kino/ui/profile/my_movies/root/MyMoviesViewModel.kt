/*
 * Supplies the five fixed My Movies sections in display order: seen, to watch, favorite, genres
 * and reviews. Each one pairs a MyMoviesEnum type with a localized label and an icon resource.
 * Labels are looked up through the injected CurrentContext.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_movies.list.MyMoviesItemSimple

class MyMoviesViewModel @Inject constructor(
    private val currentContext: CurrentContext
) : ViewModel() {

    /**
     * This is a getter, not a stored list, so each read builds new items and looks up every string
     * again.
     */
    val actionItems: List<MyMoviesItemSimple>
        get() = listOf(
            MyMoviesItemSimple(MyMoviesEnum.SEEN, getStringResource(R.string.seen), R.drawable.ic_seen),
            MyMoviesItemSimple(
                MyMoviesEnum.TO_WATCH,
                getStringResource(R.string.to_watch),
                R.drawable.ic_bookmark
            ),
            MyMoviesItemSimple(MyMoviesEnum.FAVORITE, getStringResource(R.string.favorite), R.drawable.ic_favorite_square),
            MyMoviesItemSimple(MyMoviesEnum.GENRES, getStringResource(R.string.favorite_genres), R.drawable.ic_genre),
            MyMoviesItemSimple(MyMoviesEnum.REVIEWS, getStringResource(R.string.reviews), R.drawable.ic_feedback)
        )

    private fun getStringResource(rId: Int): String {
        return currentContext.getString(rId)
    }
}
