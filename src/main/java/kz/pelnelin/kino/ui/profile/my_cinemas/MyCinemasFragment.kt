/*
 * Shows the user's visited and favorite cinemas in one list, filled from two view-model flows that
 * are collected only while the view is at least STARTED. Adapter callbacks send list actions back
 * here. A cinema tap opens that cinema, and the favorite control opens a confirm dialog whose
 * action asks the view model to toggle. A successful toggle triggers a reload, so the list is
 * redrawn by the cinemas flow rather than edited in place.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaBasePm
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.AddToFavoritesDialog
import kz.pelnelin.kino.ui.profile.my_cinemas.list.MyCinemasAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class MyCinemasFragment: BaseFragment(R.layout.fragment_my_cinemas) {

    @Inject
    lateinit var adapter: MyCinemasAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var visitedCinemaPmMapper: VisitedCinemaPmMapper

    /**
     * The lambda passed to viewModels is only called on first access, so the injected factory must
     * already be set by then.
     */
    private val viewModel: MyCinemasViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapter callbacks are set up before collection starts, so any result the flows
        // emit lands on an adapter that is already attached.
        initViews()
        observeCinemas()
        observeViewModel()
    }

    private fun initViews() {
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        val rvCinemas = requireView().findViewById<RecyclerView>(R.id.rvCinemas)
        // Clearing first leaves SimpleItemDecoration as the only decoration on the list.
        rvCinemas.clearItemDecorations()
        rvCinemas.addItemDecoration(SimpleItemDecoration(context = requireContext()))
        requireView().findViewById<RecyclerView>(R.id.rvCinemas).adapter = adapter
        adapter.cinemaClick = { navigateCinema(it.id) }
        adapter.visitedFavoriteClick = { showFavoriteDialog(it) }
        // When the list is empty, the user is sent back instead of being left on a blank screen.
        adapter.emptyStateCallback = { requireActivity().onBackPressed() }
        adapter.refreshCallback = { viewModel.reload() }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.toggleCinema.collect { result ->
                    showOrHideLoadingLayout(result is Result.Loading)
                    // A Success result carries no list. The reload re-emits through
                    // myVisitedCinemas, which observeCinemas then renders.
                    when (result) {
                        is Result.Success -> viewModel.reload()
                        is Result.Error -> showError(result.exception)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showFavoriteDialog(item: MyCinemaBasePm) {
        // The mode depends on the item's current state: an item with isFavorite true gets the
        // remove dialog, any other item gets the add dialog.
        val mode = if (item.isFavorite) {
            AddToFavoritesDialog.DialogMode.REMOVE_FROM_FAVORITES
        } else {
            AddToFavoritesDialog.DialogMode.CINEMA_ADD_TO_FAVORITES
        }

        showModalDialog(AddToFavoritesDialog(
            dialogMode = mode
        ) {
            // This lambda only starts the toggle; its outcome arrives through toggleCinema in
            // observeViewModel.
            viewModel.toggleFavoriteCinema(item.id)
        })
    }

    private fun observeCinemas() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.myVisitedCinemas.collect { result ->
                    showLoadingState(isProgress = result is Result.Loading)
                    when (result) {
                        is Result.Success -> adapter.setItems(
                            viewModel.toPresentation(
                                result.data.visitedCinemas,
                                result.data.favoriteCinemas
                            )
                        ).also {
                            // setItems replaces the whole list, so every row is redrawn.
                            adapter.notifyDataSetChanged()
                        }

                        is Result.Error -> adapter.setItems(viewModel.getErrorState(result.exception))
                            .also {
                                // The error state is shown as list items, so the same full redraw
                                // applies.
                                adapter.notifyDataSetChanged()
                            }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun showLoadingState(isProgress: Boolean) {
        // The list and the loading view are set opposite to each other: with isProgress true the
        // list is GONE and loadingStateView is VISIBLE, and with false it is the reverse.
        requireView().findViewById<View>(R.id.rvCinemas).visibility = when (!isProgress) {
            true -> {
                View.VISIBLE
            }

            false -> View.GONE
        }
        requireView().findViewById<View>(R.id.loadingStateView).visibility = when (isProgress) {
            true -> {

                View.VISIBLE
            }

            false -> View.GONE
        }
    }

    private fun navigateCinema(cinemaId: Int) {
        startActivity(SelectedSectionActivity.goToCinema(requireContext(), cinemaId))
    }

    companion object {
        val TAG = "MyCinemasFragment"

        /**
         * The fragment takes no arguments, so every instance starts the same way.
         */
        @JvmStatic
        fun newInstance() = MyCinemasFragment()
    }
}
