/*
 * Adapter for a list of movies and banners, using one delegate for each kind of item. Each click
 * setter stores the handler and forwards it to the matching delegate, so the two kinds of click
 * are handled separately.
 */
package kz.pelnelin.kino.ui.movies.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageBannerItemDelegate
import kz.pelnelin.kino.ui.movies.list.delegate.MovieSmallDelegate
import javax.inject.Inject

class MainPageMoviesAdapter @Inject constructor(
        private val movieSmallDelegate: MovieSmallDelegate,
        private val bannerItemDelegate: MainPageBannerItemDelegate
) : ListDelegationAdapter<List<MainPageMarker>>() {

    init {
        // Registration order fixes the view types, and the small-movie delegate is asked before
        // the banner delegate.
        delegatesManager.addDelegate(movieSmallDelegate)
        delegatesManager.addDelegate(bannerItemDelegate)
    }

    /**
     * Обработчик на клик по фильму
     */
    var movieClickCallback: ((MainPageMovieItemPm) -> Unit)? = null
        set(value) {
            field = value
            // Only movie items receive this handler; banners keep their own.
            movieSmallDelegate.clickCallback = value
        }

    /**
     * Обработчик на клик по баннерам
     */
    var bannerClickCallback: ((MainPageBannerItemPm) -> Unit)? = null
        set(value) {
            field = value
            // Reassigning this setter replaces the banner delegate's handler.
            bannerItemDelegate.clickCallback = value
        }

}
