/*
 * Shows one movie's detail screen by reading an id and type from the fragment arguments, passing
 * them to the view model, wiring the adapter callbacks and observing LiveData before loading
 * starts. The view model's results drive both the adapter's item list (loading, error or content)
 * and which toolbar actions are visible. Actions that need an account check for a token first;
 * without one they open authorization with a request code, and onActivityResult resumes the
 * matching action. Reminders open the system calendar's insert screen, and a successful return
 * adds the movie to the watch list when it is known not to be there.
 */
package kz.pelnelin.kino.ui.movie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.format.DateUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_movie.*
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.StateFlowResult
import kz.pelnelin.domain.model.movie.MovieAddToWatchList
import kz.pelnelin.domain.model.movie.MovieToggleFavorite
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryVideoItemPm
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity
import kz.pelnelin.kino.ui.movie.list.MovieAdapter
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.AddToFavoritesDialog

class MovieFragment : BaseFragment(R.layout.fragment_movie) {

    /**
     * Falls back to -1 when the arguments are missing or the value is not an Int; newInstance
     * always stores an Int. The lazy does no synchronization.
     */
    private val movieId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_MOVIE_ID) as? Int ?: -1
    }

    /**
     * An empty string is used when the type argument is missing.
     */
    private val movieType by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_MOVIE_TYPE) as? String ?: ""
    }

    @Inject
    lateinit var adapter: MovieAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val viewModel: MovieViewModel by viewModels { viewModelFactory }

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created. The watch list changes only when the calendar returns RESULT_OK and inWatchListLd
     * is exactly false; a null or true value leaves it unchanged.
     */
    private val calendarResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK
                && viewModel.inWatchListLd.value == false
            ) {
                viewModel.addToWatchList()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before loadMovie. Observers are attached before loadMovie so the
        // Loading and result emissions reach their handlers.
        viewModel.initData(movieId, movieType)
        initViews()
        setupRecyclerView()
        observeViewModel()
        viewModel.loadMovie()
    }

    private fun initViews() {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The add and remove items share one handler because the dialog picks its mode from the
        // current LiveData value; returning true marks the click as consumed.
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

    private fun setupRecyclerView() {
        rvMovie.adapter = adapter
        adapter.playVideoCallback = {
            startActivity(MovieTrailerActivity.newInstance(requireContext(), it))
        }
        adapter.showReviewsCallback = { navigateReviews() }
        adapter.galleryClickCallback = { item, position -> onGallerySelected(position, item) }
        adapter.collapseCallback = { viewModel.collapsedLd.value = true }
        adapter.expandCallback = { viewModel.collapsedLd.value = false }
        adapter.refreshCallback = { viewModel.refresh() }
        // The reminder is stored in the view model first, because addReminder reads it back
        // through getMovieReminder; reversing the two calls would read a missing or stale
        // reminder.
        adapter.reminderCallback = {
            viewModel.setMovieReminder(it)
            addReminder()
        }
        adapter.rateMovieCallback = { showRatingDialog() }
        adapter.setAddReviewCallback = {
            startActivity(
                SelectedSectionActivity.fromMovieScheduleToAddReview(
                    requireContext(),
                    movieId
                )
            )
        }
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

    /**
     * Without a token this opens authorization, and a RESULT_OK return reopens this dialog. A null
     * isFavoriteLd value falls to the else branch, so the dialog offers to add.
     */
    private fun showFavoriteDialog() {
        if (!viewModel.hasToken()) {
            goToAuth(REQUEST_AUTHORIZE_FAVORITE)
        } else {
            val dialogMode = when (viewModel.isFavoriteLd.value) {
                true -> AddToFavoritesDialog.DialogMode.REMOVE_FROM_FAVORITES
                else -> AddToFavoritesDialog.DialogMode.ADD_TO_FAVORITES
            }
            showModalDialog(
                AddToFavoritesDialog(dialogMode) { viewModel.toggleMovieFavorite() }
            )
        }
    }

    private fun showToWatchDialog() {
        // Same flow as the favorite dialog. Both modes confirm through addToWatchList, so that
        // call serves for adding and for removing.
        if (!viewModel.hasToken()) {
            goToAuth(REQUEST_AUTHORIZE_TO_WATCH)
        } else {
            val dialogMode = when (viewModel.inWatchListLd.value) {
                true -> AddToFavoritesDialog.DialogMode.REMOVE_FROM_WATCH
                else -> AddToFavoritesDialog.DialogMode.ADD_TO_WATCH
            }
            showModalDialog(
                AddToFavoritesDialog(dialogMode) { viewModel.addToWatchList() }
            )
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            movieRespLd.observe(viewLifecycleOwner, ::handleMovieResponse)
            // Each emission replaces the whole item list and redraws every row.
            movieShowModeLd.observe(viewLifecycleOwner) {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
            // Exactly one of like/unlike stays visible; the safe calls skip items that are absent
            // from the menu.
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
     * The loading layout is visible only while the state is Loading and is hidden for every other
     * state. A successful rating triggers a refresh so the screen shows the new rating.
     */
    private fun handleRateMovie(data: StateFlowResult<Unit>) {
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
                // Writing the server's result back into inWatchListLd fires the observer that
                // swaps the add and remove toolbar items.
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
                // As with the watch list, the server's result updates isFavoriteLd, which swaps
                // the like and unlike items.
                viewModel.isFavoriteLd.value = data.data.result
            }
            is Result.Error -> {
                hideLoadingLayout()
                showError(data.exception)
            }
            is Result.Loading -> showLoadingLayout()
        }
    }

    private fun handleMovieResponse(data: Result<MovieScheduleAndDetails>) {
        // Only Success stores data, in movieLd. Loading and Error replace the adapter rows with
        // placeholder lists built by the view model.
        when (data) {
            is Result.Success -> viewModel.movieLd.value = data.data
            is Result.Error -> showErrorState(data.exception)
            is Result.Loading -> showLoadingState()
        }
    }

    private fun showLoadingState() {
        adapter.setItems(viewModel.loadingState())
        adapter.notifyDataSetChanged()
    }

    private fun showErrorState(throwable: Throwable) {
        adapter.setItems(viewModel.errorState(throwable))
        adapter.notifyDataSetChanged()
    }

    private fun onGallerySelected(position: Int, item: MovieGalleryItemPm) {
        // Video items open the trailer player with their own URL. For any other item, the adapter
        // position goes through getImagePosition before the gallery opens with
        // getMovieGalleryImages.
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

    private fun addReminder() {
        // Does nothing when no reminder is stored. The token is checked only after that, so an
        // unauthenticated user with no reminder is not sent to authorization.
        viewModel.getMovieReminder()?.let {
            if (!viewModel.hasToken()) {
                goToAuth(REQUEST_AUTHORIZE_REMINDER)
            } else {
                try {
                    Intent(Intent.ACTION_INSERT)
                        .apply {
                            type = "vnd.android.cursor.item/event"

                            // The event starts at the release date and ends one hour later, for
                            // example a start of 1,000,000 ms gives an end of 4,600,000 ms.
                            val startMillis = it.releaseDate.time
                            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
                            putExtra(
                                CalendarContract.EXTRA_EVENT_END_TIME,
                                startMillis + DateUtils.HOUR_IN_MILLIS
                            )
                            putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                            putExtra(
                                CalendarContract.Events.TITLE,
                                getString(R.string.premiere_today, it.title)
                            )
                            // Any exception thrown while building or launching the intent, such as
                            // when no app handles calendar inserts, is caught here and the screen
                            // stays as it was.
                            calendarResult.launch(this)
                        }
                } catch (exception: Exception) {
                }
            }
        }
    }

    /**
     * The result comes back through onActivityResult, where requestCode selects the action to
     * resume.
     */
    private fun goToAuth(requestCode: Int) {
        startActivityForResult(
            Intent(requireActivity(), AuthorizationActivity::class.java),
            requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Favorite and watch-list actions resume only on RESULT_OK. The reminder branch checks the
        // token instead, so it proceeds whenever a token exists, whatever the result code. Unknown
        // request codes are ignored.
        when (requestCode) {
            REQUEST_AUTHORIZE_FAVORITE -> {
                if (resultCode == Activity.RESULT_OK) showFavoriteDialog()
            }
            REQUEST_AUTHORIZE_REMINDER -> {
                if (viewModel.hasToken()) addReminder()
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
         * These codes tell onActivityResult which action to resume after authorization, so they
         * must stay distinct from each other.
         */
        private const val REQUEST_AUTHORIZE_FAVORITE = 10003
        private const val REQUEST_AUTHORIZE_REMINDER = 10004
        private const val REQUEST_AUTHORIZE_TO_WATCH = 10005

        @JvmStatic
        fun newInstance(movieId: Int, movieType: String) = MovieFragment().apply {
            // The keys written here must match the ones read by the movieId and movieType lazy
            // fields; the 2 is only the initial capacity for the two entries.
            arguments = Bundle(2).apply {
                putInt(KEY_MOVIE_ID, movieId)
                putString(KEY_MOVIE_TYPE, movieType)
            }
        }
        val TAG = "MovieFragment"
    }
}
