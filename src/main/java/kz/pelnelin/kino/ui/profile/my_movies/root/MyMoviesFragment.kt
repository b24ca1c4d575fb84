/*
 * Builds the My Movies screen. When the view is created, it wires the toolbar back button,
 * attaches the injected adapter and a divider to the list, sets the section click handler, and
 * then fills the adapter from the view model's fixed list. A tapped section starts
 * SelectedSectionActivity with an intent chosen by its MyMoviesEnum type. Genres go by fragment
 * tag, reviews get their own intent, and the three movie lists share one intent that carries the
 * section type.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.pxDimen
import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment
import kz.pelnelin.kino.ui.view.SimpleItemDivider
import javax.inject.Inject

class MyMoviesFragment : BaseFragment(R.layout.fragment_my_movies) {

    private val viewModel: MyMoviesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var adapter: MyMoviesAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    companion object {
        val TAG = "MyMoviesFragment"

        @JvmStatic
        fun newInstance() = MyMoviesFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupRecyclerView()
        observeViewModel()
    }

    private fun initViews() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
    }

    private fun setupRecyclerView() {
        // The qualified reference is needed because inside with(RecyclerView) a bare adapter would
        // mean the RecyclerView's own adapter property.
        with(requireView().findViewById<RecyclerView>(R.id.rvMyMovies)) { adapter = this@MyMoviesFragment.adapter }
        requireView().findViewById<RecyclerView>(R.id.rvMyMovies).addItemDecoration(
            SimpleItemDivider(
                requireContext(),
                context.pxDimen(R.dimen.divider_left_margin),
                context.pxDimen(R.dimen.margin_2x),
                true
            )
        )
        // TO_WATCH, FAVORITE and SEEN share one handler. It passes the tapped type on, so the
        // opened screen knows which list to load.
        adapter.sectionClickCallback = {
            when (it.type) {
                MyMoviesEnum.GENRES -> openFragment(GenresFragment.TAG)
                MyMoviesEnum.REVIEWS -> openReviews()
                MyMoviesEnum.TO_WATCH -> openMyFavorites(it.type)
                MyMoviesEnum.FAVORITE -> openMyFavorites(it.type)
                MyMoviesEnum.SEEN -> openMyFavorites(it.type)
            }
        }
    }

    private fun observeViewModel() {
        // actionItems builds a new list on each read, so this takes one snapshot of the five
        // sections. Nothing here updates the list later.
        adapter.items = viewModel.actionItems
    }

    private fun openReviews() {
        startActivity(SelectedSectionActivity.fromMyMoviesToReviews(requireContext()))
    }

    private fun openFragment(fragmentTag: String) {
        startActivity(SelectedSectionActivity.goToFragment(requireContext(), fragmentTag))
    }

    private fun openMyFavorites(section: MyMoviesEnum){
        startActivity(SelectedSectionActivity.fromMyMoviesToFavoriteMovies(requireContext(), section))
    }
}
