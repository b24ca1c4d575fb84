/*
 * Adapter for the main page list, which draws title, movie, cinema, loading and error items
 * through the delegates registered in init. Each callback property stores its value and also
 * pushes it into the delegate that renders the matching item. Because of that, callbacks can be
 * assigned after construction and the delegates still use the newest handler. Banner clicks are
 * passed to the movies delegate, not to a banner-specific one.
 */
package kz.pelnelin.kino.ui.movies.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageTitlePm
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemasDelegate
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageErrorStateDelegate
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageLoadingStateDelegate
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageMoviesDelegate
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageTitleDelegate
import javax.inject.Inject

class MainPageAdapter @Inject constructor(
        private var mainPageTitleDelegate: MainPageTitleDelegate,
        private val mainPageMoviesDelegate: MainPageMoviesDelegate,
        private val mainPageCinemasDelegate: MainPageCinemasDelegate,
        private val loadingStateDelegate: MainPageLoadingStateDelegate,
        private val errorStateDelegate: MainPageErrorStateDelegate
) : ListDelegationAdapter<List<MainPageMarker>>() {

    var movieClickCallback: ((MainPageMovieItemPm) -> Unit)? = null
        set(value) {
            field = value
            // The movies delegate receives the handler directly, so a later reassignment replaces
            // the one it calls.
            mainPageMoviesDelegate.clickCallback = value
        }

    var bannerClickCallback: ((MainPageBannerItemPm) -> Unit)? = null
        set(value) {
            field = value
            // Banner clicks go to the movies delegate, which holds a separate banner handler.
            mainPageMoviesDelegate.bannerClickCallback = value
        }

    var cinemaClickCallback: ((MainPageCinemaItemPm) -> Unit)? = null
        set(value) {
            field = value
            mainPageCinemasDelegate.clickCallback = value
        }


    var categoryClickCallback: ((MainPageTitlePm) -> Unit)? = null
        set(value) {
            field = value
            // Category clicks are handled by the title delegate.
            mainPageTitleDelegate.clickCallback = value
        }

    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            // The error item's retry action calls this refresh handler.
            errorStateDelegate.refreshCallback = value
        }

    /**
     * Registration order fixes each delegate's view type, and when more than one delegate accepts
     * an item, the one registered first is used.
     */
    init {
        delegatesManager.addDelegate(mainPageTitleDelegate)
        delegatesManager.addDelegate(mainPageMoviesDelegate)
        delegatesManager.addDelegate(mainPageCinemasDelegate)
        delegatesManager.addDelegate(loadingStateDelegate)
        delegatesManager.addDelegate(errorStateDelegate)
    }

}
