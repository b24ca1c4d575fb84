/*
 * Shows one "my movies" section as a two-column grid or a one-column list that the toolbar can
 * toggle. The section comes from the fragment arguments. The SEEN section uses
 * watchedMoviesAdapter, fed by the view model's watchedMovies result, while every other section
 * uses adapter, fed by movieListLd. Every reload goes through the view model, whether on resume,
 * on a mode switch or from an adapter's refresh callback. Each emitted result re-attaches the
 * adapter, layout manager and decoration, which need the layout managers from setupLayoutManager
 * to exist first.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_section_movies.*
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.core.utils.delegate.lazyArg
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.subsection.presentation.SubsectionDatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionEmptyStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionErrorStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.FavoriteMoviesAdapter
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.WatchedMoviesAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class FavoriteMoviesFragment : BaseFragment(R.layout.fragment_section_movies) {

    /**
     * Both are built in setupLayoutManager and picked by viewModel.viewAsTiles in
     * setupRecyclerView, so reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: FavoriteMoviesAdapter

    @Inject
    lateinit var watchedMoviesAdapter: WatchedMoviesAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val viewModel: FavoriteMoviesViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the arguments under KEY_MY_MOVIES_SECTION, which newInstance puts there.
     */
    private val myMoviesSection by lazyArg<MyMoviesEnum>(KEY_MY_MOVIES_SECTION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The section is handed to the view model before initViews asks it for the section title.
        viewModel.setMoviesSection(myMoviesSection)

        initViews()
        // Must run before observeMovies, because an observer may fire at once and
        // setupRecyclerView reads both layout managers.
        setupLayoutManager()
        observeMovies()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so coming back from a movie screen shows current data; SEEN
        // loads through getWatchedMovies, all other sections through loadSection.
        when (myMoviesSection) {
            MyMoviesEnum.SEEN -> viewModel.getWatchedMovies()
            else -> viewModel.loadSection(myMoviesSection)
        }
    }

    private fun initViews() {
        toolbar.title = viewModel.getSectionTitle()

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Only one of the two view-mode items is visible at a time: tapping showAsList hides it
        // and shows showAsGrid, and the reverse. Returning true marks the click handled, and any
        // other id returns false.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.showAsList -> {
                    it.isVisible = false
                    toolbar.menu.findItem(R.id.showAsGrid)?.isVisible = true
                    toolbar.menu.findItem(R.id.showAsList)?.isVisible = false
                    switchViewMode(false)
                    true
                }
                R.id.showAsGrid -> {
                    it.isVisible = false
                    toolbar.menu.findItem(R.id.showAsGrid)?.isVisible = false
                    toolbar.menu.findItem(R.id.showAsList)?.isVisible = true
                    switchViewMode(true)
                    true
                }
                else -> false
            }
        }
    }

    private fun switchViewMode(asTiles: Boolean) {
        // The flag is only stored here; the new layout takes effect when the reload below emits
        // and an observer calls setupRecyclerView.
        viewModel.viewAsTiles = asTiles

        when (myMoviesSection) {
            MyMoviesEnum.SEEN -> viewModel.getWatchedMovies()
            else -> viewModel.loadSection(myMoviesSection)
        }

    }


    private fun setupRecyclerView() {
        // Fixed size is claimed only in tile mode; in list mode it is turned off.
        moviesRv.setHasFixedSize(viewModel.viewAsTiles)
        moviesRv.layoutManager = if (viewModel.viewAsTiles) gridLayoutManager else linearLayoutManager

        when (myMoviesSection) {
            MyMoviesEnum.SEEN -> {
                moviesRv.adapter = watchedMoviesAdapter
                moviesRv.isNestedScrollingEnabled = false

                // Callbacks are assigned, not added, so the repeated calls from each emission
                // replace the previous handlers instead of stacking them.
                watchedMoviesAdapter.movieClickCallback = { navigateMovie(it) }
                // The refresh callback reloads through getWatchedMovies, as the SEEN section does
                // everywhere else.
                watchedMoviesAdapter.refreshCallback = {
                    viewModel.getWatchedMovies()
                }
                watchedMoviesAdapter.emptyStateNavigateCallback = {
                    requireActivity().onBackPressed()
                }
            }
            else -> {
                moviesRv.adapter = adapter
                moviesRv.isNestedScrollingEnabled = false

                adapter.movieClickCallback = { navigateMovie(it) }
                adapter.refreshCallback = {
                    viewModel.loadSection(myMoviesSection)
                }
                adapter.emptyStateNavigateCallback = {
                    requireActivity().onBackPressed()
                }
            }
        }

        // setupRecyclerView runs on every emission, so the old decoration is removed first;
        // otherwise each reload would add one more and widen the spacing.
        moviesRv.clearItemDecorations()

        if (viewModel.viewAsTiles) {
            moviesRv.addItemDecoration(SimpleItemDecoration(context = requireContext()))
        } else {
            moviesRv.addItemDecoration(SimpleItemDecoration(context = requireContext()))
        }
    }

    private fun setupLayoutManager() {
        when (myMoviesSection) {
            MyMoviesEnum.SEEN -> {
                linearLayoutManager = LinearLayoutManager(lifecycleActivity)
                // Two columns: span 2 means a full-width row and span 1 means half a row.
                gridLayoutManager = GridLayoutManager(lifecycleActivity, 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Indexes items directly, so items must be the same list the adapter
                        // reports its count from. For example, a date header followed by three
                        // movies lays out as a header row, then two movies side by side, then one
                        // movie alone.
                        val item = watchedMoviesAdapter.items[position]
                        return when (item) {
                            is SubsectionDatePm,
                            is SubsectionErrorStatePm,
                            is SubsectionEmptyStatePm -> 2
                            else -> 1
                        }
                    }
                }
            }
            else -> {
                linearLayoutManager = LinearLayoutManager(lifecycleActivity)
                gridLayoutManager = GridLayoutManager(lifecycleActivity, 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A null item spans the full width, including the case where currentList
                        // itself is null.
                        val item = adapter.currentList?.get(position)
                        return when (item) {
                            null,
                            is SubsectionDatePm,
                            is SubsectionErrorStatePm,
                            is SubsectionEmptyStatePm -> 2
                            else -> 1
                        }
                    }
                }
            }
        }
    }

    private fun observeMovies() = with(viewModel) {
        movieListLd.observe(viewLifecycleOwner) {
            // Submitting the list and then re-attaching the adapter and layout manager applies any
            // view-mode change made since the last emission.
            adapter.submitList(it)
            setupRecyclerView()
        }
        loadingLd.observe(viewLifecycleOwner) { showOrHideLoadingLayout(it) }
        watchedMovies.observe(viewLifecycleOwner) { handleWatchedMovies(it) }
    }

    private fun handleWatchedMovies(data: Result<List<SubsectionMarker>>?) {
        // Only a Success result updates the list; any other result is ignored here, and loading is
        // shown through loadingLd.
        if (data is Result.Success) {
            setupRecyclerView()
            // The whole list is replaced without diffing, so notifyDataSetChanged redraws every
            // row.
            watchedMoviesAdapter.items = data.data
            watchedMoviesAdapter.notifyDataSetChanged()
        }
    }

    private fun navigateMovie(item: SubsectionMoviePm) {
        // Only the movie id is passed to the next screen.
        startActivity(SelectedSectionActivity.fromFavoriteMoviesToMovie(requireContext(), item.id))
    }

    companion object {

        val TAG: String = "FavoriteMoviesFragment"

        private const val KEY_MY_MOVIES_SECTION = "key.my.movies.section"

        @JvmStatic
        fun newInstance(section: MyMoviesEnum) =
            FavoriteMoviesFragment().apply {
                // The capacity of 1 matches the single entry; the enum is stored as Serializable
                // so that myMoviesSection can read it back.
                arguments = Bundle(1).apply {
                    putSerializable(KEY_MY_MOVIES_SECTION, section)
                }
            }
    }
}
