/*
 * A single RecyclerView adapter renders the mixed MovieMarker list that the item generators build.
 * It hands each item to one of the delegates registered in init. Each callback property's setter
 * stores the lambda and copies it into the delegate that draws the matching view. The screen
 * therefore sets callbacks only on the adapter, and setting one to null clears it on the delegate
 * as well.
 */
package kz.pelnelin.kino.ui.movie.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.movie.presentation.MovieDaySelectPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieReminderPm
import kz.pelnelin.kino.ui.movie.list.delegate.AddReviewDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCollapseDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDaySelectDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDescriptionDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieErrorStateDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieExpandDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieHeaderDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieLoadingStateDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieReminderDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScreenTitleGreyDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.RatingDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.UserRatingDelegate

class MovieAdapter @Inject constructor(
    private val ratingDelegate: RatingDelegate,
    private val headerDelegate: MovieHeaderDelegate,
    private val userRatingDelegate: UserRatingDelegate,
    private var addReviewDelegate: AddReviewDelegate,
    private var movieDetailsDelegate: MovieDetailsDelegate,
    private var movieScreenTitleGreyDelegate: MovieScreenTitleGreyDelegate,
    private var movieGalleryDelegate: MovieGalleryDelegate,
    private var movieCastDelegate: MovieCastDelegate,
    private var movieCollapseDelegate: MovieCollapseDelegate,
    private var movieDescriptionDelegate: MovieDescriptionDelegate,
    private var movieExpandDelegate: MovieExpandDelegate,
    private var movieDaySelectDelegate: MovieDaySelectDelegate,
    private val reminderDelegate: MovieReminderDelegate,
    private val loadingStateDelegate: MovieLoadingStateDelegate,
    private val errorStateDelegate: MovieErrorStateDelegate,
) : ListDelegationAdapter<List<MovieMarker>>() {

    init {
        // The library checks delegates in registration order and uses the first one whose
        // view-type test accepts the item, so two delegates accepting the same item type would
        // resolve to the earlier one.
        with(delegatesManager) {
            addDelegate(headerDelegate)
            addDelegate(ratingDelegate)
            addDelegate(userRatingDelegate)
            addDelegate(addReviewDelegate)

            addDelegate(movieDetailsDelegate)
            addDelegate(movieGalleryDelegate)
            addDelegate(movieCastDelegate)
            addDelegate(movieCollapseDelegate)
            addDelegate(movieDescriptionDelegate)
            addDelegate(movieExpandDelegate)
            addDelegate(movieDaySelectDelegate)
            addDelegate(movieScreenTitleGreyDelegate)
            addDelegate(reminderDelegate)

            addDelegate(loadingStateDelegate)
            addDelegate(errorStateDelegate)
        }
    }

    /**
     * Receives the day item the user picked in the day selector row.
     */
    var dayCallback: ((MovieDaySelectPm) -> Unit)? = null
        set(value) {
            field = value
            movieDaySelectDelegate.dayCallback = value
        }

    /**
     * Forwarded to the header delegate and called with a video url string.
     */
    var playVideoCallback: ((url: String) -> Unit)? = null
        set(value) {
            field = value
            headerDelegate.playVideoCallback = value
        }

    /**
     * Fired from the user-rating row, which exists only for logged-in users on released movies.
     */
    var rateMovieCallback: (() -> Unit)? = null
        set(value) {
            field = value
            userRatingDelegate.rateMovieCallback = value
        }

    /**
     * This callback and showReviewsCallback below both go to the same reviews delegate, one as its
     * add action and one as its show action.
     */
    var setAddReviewCallback: (() -> Unit)? = null
        set(value) {
            field = value
            addReviewDelegate.addReviewCallback = value
        }

    var showReviewsCallback: (() -> Unit)? = null
        set(value) {
            field = value
            addReviewDelegate.showReviewsCallback = value
        }

    /**
     * Reports the clicked frame and its position. It reaches only the gallery row's delegate;
     * MovieGalleryAdapter has its own property with the same signature.
     */
    var galleryClickCallback: ((item: MovieGalleryItemPm, position: Int) -> Unit)? = null
        set(value) {
            field = value
            movieGalleryDelegate.galleryClickCallback = value
        }

    var collapseCallback: (() -> Unit)? = null
        set(value) {
            field = value
            movieCollapseDelegate.collapseCallback = value
        }

    var expandCallback: (() -> Unit)? = null
        set(value) {
            field = value
            movieExpandDelegate.expandCallback = value
        }

    /**
     * Given to the error-state delegate. Its refresh button text comes from the item, for example
     * the one MovieScheduleItemsGenerator adds for an empty day.
     */
    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            errorStateDelegate.refreshCallback = value
        }

    /**
     * Receives the reminder item, which the details generator builds from premiereKaz and nameRus.
     */
    var reminderCallback: ((movieReminderPm: MovieReminderPm) -> Unit)? = null
        set(value) {
            field = value
            reminderDelegate.clickCallback = value
        }
}
