/*
 * Shows one movie as two stacked lists: a details list fed by MovieAdapter and a schedule list fed
 * by MovieScheduleAdapter. The fragment hands its arguments to MovieViewModel, wires the adapter
 * callbacks to dialogs, navigation or view model calls, and redraws both lists from LiveData. One
 * movie response drives the page: loading and error rows go to the schedule list, and a loaded
 * movie is written back into movieLd. The toolbar's favourite and watch-list toggles, the rating
 * and the day choice each go through a view model call. Their results come back through the
 * observers.
 */
package kz.pelnelin.kino.ui.movie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_movie_schedule.*
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.StateFlowResult
import kz.pelnelin.domain.model.movie.MovieAddToWatchList
import kz.pelnelin.domain.model.movie.MovieToggleFavorite
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper
import kz.pelnelin.kino.model.movie.presentation.MovieDaySelectPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryVideoItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleCinemaPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity
import kz.pelnelin.kino.ui.movie.list.MovieAdapter
import kz.pelnelin.kino.ui.movie.list.MovieScheduleAdapter
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.payment.PaymentActivity
import kz.pelnelin.kino.ui.profile.AddToFavoritesDialog
import kz.pelnelin.kino.ui.schedule.DaySelectDialog

/**
 * The page of a movie on screen: the details of MovieFragment, ending with the day selector, and
 * below them the sessions of the selected day, which lead to payment or to Ticketon.
 */
class MovieScheduleFragment : BaseFragment(R.layout.fragment_movie_schedule) {

    /**
     * A missing or non-Int argument gives -1, so the fragment must be created through newInstance.
     */
    private val movieId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_MOVIE_ID) as? Int ?: -1
    }

    private val movieType by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_MOVIE_TYPE) as? String ?: ""
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var adapter: MovieAdapter

    @Inject
    lateinit var scheduleAdapter: MovieScheduleAdapter

    @Inject
    lateinit var scheduleInfoMapper: ScheduleInfoMapper

    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before the
     * first access in onViewCreated.
     */
    private val viewModel: MovieViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before loadMovie, because it gives the view model the movie id and
        // type to load.
        viewModel.initData(movieId, movieType)
        initViews()
        setupRecyclerView()
        // The observers are attached before loadMovie, so the loading rows it produces are shown.
        observeViewModel()
        viewModel.loadMovie()
    }

    private fun initViews() {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Each pair of menu items is two faces of one toggle: only one of each pair is visible, as
        // set by the observers of isFavoriteLd and inWatchListLd. Either face opens the same
        // dialog.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.addToWatchAction,
                R.id.removeFromWatchAction -> {
                    showToWatchDialog()
                    true
                }
                R.id.likeAction,
                R.id.unlikeAction -> {
                    showFavoriteDialog()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * One page: the details rows first, then the schedule rows, each in its own list as on the
     * cinema screen, since the two adapters number their row types alike.
     */
    private fun setupRecyclerView() {
        rvMovie.adapter = adapter
        rvSchedule.adapter = scheduleAdapter
        adapter.playVideoCallback = {
            startActivity(MovieTrailerActivity.newInstance(requireContext(), it))
        }
        adapter.showReviewsCallback = { navigateReviews() }
        adapter.galleryClickCallback = { item, position -> onGallerySelected(position, item) }
        // Collapse and expand write straight into collapsedLd, and the view model rebuilds the
        // details rows from it.
        adapter.collapseCallback = { viewModel.collapsedLd.value = true }
        adapter.expandCallback = { viewModel.collapsedLd.value = false }
        adapter.refreshCallback = { viewModel.refresh() }
        adapter.rateMovieCallback = { showRatingDialog() }
        adapter.setAddReviewCallback = {
            startActivity(
                SelectedSectionActivity.fromMovieScheduleToAddReview(
                    requireContext(),
                    movieId
                )
            )
        }
        // The day row opens the day picker, and a picked day reloads the schedule through
        // loadSchedule.
        adapter.dayCallback = { showDaySelectionDialog(it) }
        scheduleAdapter.sessionCallback = { sessionClick(it) }
        scheduleAdapter.cinemaCallback = { navigateCinema(it) }
        scheduleAdapter.refreshCallback = { viewModel.refresh() }
        // Both refresh callbacks reload the whole movie rather than only the schedule.
        scheduleAdapter.refreshScheduleCallback = { viewModel.refresh() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            movieRespLd.observe(viewLifecycleOwner, ::handleMovieResponse)
            movieShowModeLd.observe(viewLifecycleOwner) {
                // Every emission replaces the rows and redraws the whole list.
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
            movieScheduleLd.observe(viewLifecycleOwner) {
                scheduleAdapter.setItems(it)
                scheduleAdapter.notifyDataSetChanged()
            }
            isFavoriteLd.observe(viewLifecycleOwner) { isFavourite ->
                toolbar.menu.findItem(R.id.likeAction)?.isVisible = !isFavourite
                toolbar.menu.findItem(R.id.unlikeAction)?.isVisible = isFavourite
            }
            inWatchListLd.observe(viewLifecycleOwner) { inWatchList ->
                toolbar.menu.findItem(R.id.addToWatchAction)?.isVisible = !inWatchList
                toolbar.menu.findItem(R.id.removeFromWatchAction)?.isVisible = inWatchList
            }
            addToWatchList.observe(viewLifecycleOwner, ::handleAddToWatchList)
            toggleMovieFavorite.observe(viewLifecycleOwner, ::handleToggleMovieFavorite)
            rateMovie.observe(viewLifecycleOwner, ::handleRateMovie)
        }
    }

    /**
     * As on the cinema screen, loading and error show in the schedule part with the details
     * hidden; a loaded movie fills both parts through movieLd.
     */
    private fun handleMovieResponse(data: Result<MovieScheduleAndDetails>) {
        when (data) {
            is Result.Success -> {
                // The loaded data goes back into the view model, which builds both lists from it.
                viewModel.movieLd.value = data.data
                // Reports the viewed movie by its Russian name.
                viewModel.movieSelectedEvent(data.data.movie.nameRus)
            }
            is Result.Error -> showState(viewModel.errorState(data.exception))
            is Result.Loading -> showState(viewModel.loadingState())
        }
    }

    private fun showState(items: List<MovieMarker>) {
        // The details list is emptied, so only the state rows in the schedule list remain visible.
        adapter.setItems(emptyList())
        adapter.notifyDataSetChanged()
        scheduleAdapter.setItems(items)
        scheduleAdapter.notifyDataSetChanged()
    }

    private fun handleRateMovie(data: StateFlowResult<Unit>) {
        // The loading overlay stays up only while the result is Loading. A successful rating
        // triggers a full reload, so the new rating is shown.
        showOrHideLoadingLayout(data is StateFlowResult.Loading)
        when (data) {
            is StateFlowResult.Success -> viewModel.refresh()
            is StateFlowResult.Error -> showError(data.exception)
        }
    }

    private fun handleAddToWatchList(data: Result<MovieAddToWatchList>) {
        when (data) {
            is Result.Success -> {
                hideLoadingLayout()
                // The server's answer sets the flag, and the observer then swaps the watch-list
                // menu items.
                viewModel.inWatchListLd.value = data.data.result
            }
            is Result.Error -> {
                hideLoadingLayout()
                showError(data.exception)
            }
            is Result.Loading -> showLoadingLayout()
        }
    }

    private fun handleToggleMovieFavorite(data: Result<MovieToggleFavorite>) {
        when (data) {
            is Result.Success -> {
                hideLoadingLayout()
                // Same as for the watch list: the returned result decides which favourite item is
                // shown.
                viewModel.isFavoriteLd.value = data.data.result
            }
            is Result.Error -> {
                hideLoadingLayout()
                showError(data.exception)
            }
            is Result.Loading -> showLoadingLayout()
        }
    }

    private fun showDaySelectionDialog(item: MovieDaySelectPm) {
        DaySelectDialog.newInstance(
            item,
            object : DaySelectDialog.Listener {
                override fun onDayClicked(item: DaySelectItemPm) {
                    viewModel.loadSchedule(item)
                }
            }
        ).show(requireActivity().supportFragmentManager, DaySelectDialog.TAG)
    }

    private fun sessionClick(item: ScheduleSessionBasePm) = with(item) {
        // Whether the session has an external ticket URL is decided here by the URL not being
        // empty.
        goToPayment(sessionType, ticketonUrl.isNotEmpty(), scheduleInfoMapper.map(this), ticketonUrl)
    }

    /**
     * The same rule as on the cinema screen: type 1 is paid in the app, other types open Ticketon
     * when they have its URL.
     */
    private fun goToPayment(
        sessionType: Int,
        isTicketonUrlNotEmpty: Boolean,
        data: ScheduleInfo,
        ticketonUrl: String
    ) {
        // For example, type 1 opens PaymentActivity even when a URL is present. Type 2 with a URL
        // opens the web view, while type 2 with an empty URL does nothing.
        when {
            sessionType == 1 -> startActivity(PaymentActivity.newInstance(requireContext(), data))
            isTicketonUrlNotEmpty ->
                startActivity(
                    SelectedSectionActivity.goToTicketonWebView(requireContext(), ticketonUrl)
                )
        }
    }

    private fun navigateCinema(item: ScheduleCinemaPm) {
        startActivity(SelectedSectionActivity.goToCinema(requireContext(), item.id))
    }

    private fun showRatingDialog() {
        RatingBottomSheetDialog.newInstance(
            movieId,
            object : RatingBottomSheetDialog.Listener {
                override fun onRateClicked(rating: Int) {
                    viewModel.rateMovie(rating)
                }
            }
        ).show(requireActivity().supportFragmentManager, RatingBottomSheetDialog.TAG)
    }

    private fun showFavoriteDialog() {
        // A guest is sent to sign in first. onActivityResult reopens this dialog only after a
        // successful sign-in.
        if (!viewModel.hasToken()) {
            goToAuth(REQUEST_AUTHORIZE_FAVORITE)
        } else {
            // A value not yet loaded (null) counts as not a favourite, so the add mode is offered.
            val dialogMode = when (viewModel.isFavoriteLd.value) {
                true -> AddToFavoritesDialog.DialogMode.REMOVE_FROM_FAVORITES
                else -> AddToFavoritesDialog.DialogMode.ADD_TO_FAVORITES
            }
            // Confirming only starts the toggle. The outcome arrives through the
            // toggleMovieFavorite observer.
            showModalDialog(
                AddToFavoritesDialog(dialogMode) { viewModel.toggleMovieFavorite() }
            )
        }
    }

    private fun showToWatchDialog() {
        if (!viewModel.hasToken()) {
            goToAuth(REQUEST_AUTHORIZE_TO_WATCH)
        } else {
            val dialogMode = when (viewModel.inWatchListLd.value) {
                true -> AddToFavoritesDialog.DialogMode.REMOVE_FROM_WATCH
                else -> AddToFavoritesDialog.DialogMode.ADD_TO_WATCH
            }
            // Confirming starts addToWatchList for both modes. The server result then sets
            // inWatchListLd.
            showModalDialog(
                AddToFavoritesDialog(dialogMode) { viewModel.addToWatchList() }
            )
        }
    }

    private fun onGallerySelected(position: Int, item: MovieGalleryItemPm) {
        // Videos open the trailer player directly. For any other item, the adapter position is
        // translated by getImagePosition into an index within getMovieGalleryImages.
        if (item is MovieGalleryVideoItemPm) {
            startActivity(MovieTrailerActivity.newInstance(requireContext(), item.videoUrl))
        } else {
            startActivity(
                MovieGalleryActivity.newInstance(
                    requireContext(),
                    viewModel.getImagePosition(position),
                    viewModel.getMovieGalleryImages()
                )
            )
        }
    }

    private fun navigateReviews() {
        startActivity(SelectedSectionActivity.goToReviews(requireContext(), movieId))
    }

    private fun goToAuth(requestCode: Int) {
        startActivityForResult(
            Intent(requireActivity(), AuthorizationActivity::class.java),
            requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. A cancelled sign-in leaves the dialog closed.
        when (requestCode) {
            REQUEST_AUTHORIZE_FAVORITE -> {
                if (resultCode == Activity.RESULT_OK) showFavoriteDialog()
            }
            REQUEST_AUTHORIZE_TO_WATCH -> {
                if (resultCode == Activity.RESULT_OK) showToWatchDialog()
            }
        }
    }

    companion object {
        private const val KEY_MOVIE_ID = "movieId"
        private const val KEY_MOVIE_TYPE = "movieType"
        /**
         * The two codes differ, so each sign-in result reopens the dialog it came from.
         */
        private const val REQUEST_AUTHORIZE_FAVORITE = 10003
        private const val REQUEST_AUTHORIZE_TO_WATCH = 10005

        @JvmStatic
        fun newInstance(movieId: Int, movieType: String) = MovieScheduleFragment().apply {
            arguments = Bundle(2).apply {
                putInt(KEY_MOVIE_ID, movieId)
                putString(KEY_MOVIE_TYPE, movieType)
            }
        }
        val TAG = "MovieScheduleFragment"
    }
}
