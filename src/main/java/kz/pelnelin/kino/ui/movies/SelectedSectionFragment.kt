/*
 * Shows the movies of one premiere section in a list that can switch between a grid and a linear
 * layout. The section number comes in as a fragment argument and is given to the view model. It
 * picks the toolbar title and decides which screen a tapped movie opens. Each result from the view
 * model's movies flow rebuilds the recycler setup and replaces the adapter's items, and an error
 * always gets the linear layout. The grid/list toggle stores the mode in the view model and
 * reloads, so the layout changes only when the next result arrives.
 */
package kz.pelnelin.kino.ui.movies

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_section_movies.*
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.core.utils.delegate.lazyArg
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.subsection.presentation.SubsectionDatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm
import kz.pelnelin.kino.ui.subsection.list.SubsectionMoviesAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration
import kz.pelnelin.kino.utilities.extensions.columnsCount

class SelectedSectionFragment : BaseFragment(R.layout.fragment_section_movies) {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var adapter: SubsectionMoviesAdapter

    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var linearLayoutManager: LinearLayoutManager

    private val viewModel by viewModels<SelectedSectionViewModel> { viewModelFactory }

    private val section by lazyArg<Int>(KEY_SECTION)

    companion object {
        private const val KEY_SECTION = "section"

        @JvmStatic
        fun newInstance(section: Int) =
            SelectedSectionFragment().apply {
                arguments = bundleOf(KEY_SECTION to section)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first because getSectionTitle and the movie click handling read viewModel.section
        // rather than the argument.
        viewModel.section = section
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Must run before observeViewModel: setupRecyclerView reads both lateinit layout managers
        // on every result and would throw if they were not yet assigned.
        setupLayoutManager()
        observeViewModel()
    }

    private fun initViews() {
        toolbar.setTitle(getSectionTitle())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.showAsGrid -> {
                    // it is the tapped item itself, so the next two lines just swap which of the
                    // two toggles is visible.
                    it.isVisible = false
                    toolbar.menu.findItem(R.id.showAsGrid)?.isVisible = false
                    toolbar.menu.findItem(R.id.showAsList)?.isVisible = true

                    switchViewMode(true)
                    true
                }
                R.id.showAsList -> {
                    it.isVisible = false
                    toolbar.menu.findItem(R.id.showAsGrid)?.isVisible = true
                    toolbar.menu.findItem(R.id.showAsList)?.isVisible = false

                    switchViewMode(false)
                    true
                }
                else -> {
                    // Any other menu item falls through to the fragment's standard options
                    // handling.
                    return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
                }
            }
        }
    }

    private fun getSectionTitle(): String {
        // Any section value not matched here, including unknown ones, gets the today's films
        // title.
        return getString(when (viewModel.section) {
            Premiere.SOON.premiere -> R.string.soon_in_cinemas
            Premiere.OB_CLUB.premiere -> R.string.ob_club
            Premiere.CHILDREN.premiere -> R.string.for_children
            else -> R.string.today_films
        })
    }

    private fun switchViewMode(asTiles: Boolean) {
        viewModel.viewAsTiles = asTiles
        // The new mode is not applied here; setupRecyclerView picks the layout manager when the
        // reload's result is collected.
        viewModel.reload()
    }

    private fun setupRecyclerView(isError: Boolean = false) {
        moviesRv.setHasFixedSize(viewModel.viewAsTiles)

        moviesRv.layoutManager =
            if (viewModel.viewAsTiles && !isError) gridLayoutManager
            else linearLayoutManager

        moviesRv.adapter = adapter
        moviesRv.isNestedScrollingEnabled = false

        adapter.movieClickCallback = { navigateMovie(it) }
        adapter.refreshCallback = { viewModel.reload() }

        // setupRecyclerView runs on every emitted result, so old decorations are removed first;
        // without this each reload would stack another SimpleItemDecoration.
        moviesRv.clearItemDecorations()
        moviesRv.addItemDecoration(
            SimpleItemDecoration(context = requireContext())
        )
    }

    private fun setupLayoutManager() {
        linearLayoutManager = LinearLayoutManager(requireContext())

        val columns = requireActivity().columnsCount()
        gridLayoutManager = GridLayoutManager(requireContext(), columns)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                if (adapter.items[position] is SubsectionDatePm) {
                    columns
                } else {
                    1
                }
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, which
            // can deliver a result again and repeat the setup.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.moviesBySection
                    .collect {
                        // Any other Result type leaves the list unchanged.
                        if (it is Result.Success) {
                            setupRecyclerView()

                            adapter.items = viewModel.toPresentation(it.data.items)
                            adapter.notifyDataSetChanged()
                        } else if (it is Result.Error) {
                            setupRecyclerView(true)

                            adapter.items = viewModel.getErrorState(it.exception)
                            adapter.notifyDataSetChanged()
                        }
                    }
            }
        }
    }

    private fun navigateMovie(
        item: SubsectionMoviePm
    ) {
        // Only the soon section opens movie details, and every other section opens the movie's
        // schedule. Both pass the section type from the view model.
        if (viewModel.section == Premiere.SOON.premiere) {
            startActivity(
                SelectedSectionActivity.goToMovie(
                    requireContext(),
                    item.id,
                    viewModel.getPremiereSection().toTypeEnum().type
                )
            )
        } else {
            startActivity(
                SelectedSectionActivity.goToMovieSchedule(
                    requireContext(),
                    item.id,
                    viewModel.getPremiereSection().toTypeEnum().type
                )
            )
        }
    }
}
