/*
 * Hosts the main movies page. On view creation it wires the toolbar's city menu, attaches the
 * injected MainPageAdapter with its click callbacks, requests today's movies and collects
 * viewModel.mainPageMovies. Each Result replaces the adapter's whole item list, using mapped data,
 * a loading list or an error list from the view model, and then redraws every row. Clicks lead to
 * SelectedSectionActivity screens, an external viewer or the city bottom sheet, whose choice goes
 * back to the view model through loadCity.
 */
package kz.pelnelin.kino.ui.movies

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageTitlePm
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog
import kz.pelnelin.kino.ui.movies.list.MainPageAdapter

class MoviesFragment : BaseFragment(R.layout.fragment_movies) {

    @Inject lateinit var viewModelFactory: AppViewModelFactory

    @Inject lateinit var adapter: MainPageAdapter

    /**
     * The factory is read only when viewModel is first touched, so viewModelFactory must be
     * injected before onViewCreated runs.
     */
    private val viewModel: MoviesViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The adapter is attached and its callbacks are set before loading and observing begin, so
        // the first emitted state lands in a ready list.
        setupRecyclerView()
        loadTodayMovies()
        observeViewModel()
    }

    private fun initViews() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.chooseCity -> {
                        showCityDialog()
                        true
                    }

                    else -> false
                }
            }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvMain).adapter = adapter
        adapter.categoryClickCallback = { item: MainPageTitlePm ->
            when (item.category) {
                // category is an Int compared with the enum's ordinal. The CINEMAS position opens
                // the cinema list, and every other value is passed on unchanged as the section to
                // open.
                TypeEnum.CINEMAS.ordinal -> openCinemas()
                else -> openSelectedSection(item.category)
            }
        }
        adapter.movieClickCallback = { navigateMovie(it) }
        adapter.bannerClickCallback = { openBanner(it) }
        adapter.cinemaClickCallback = { navigateCinema(it.id) }
        // A refresh from the list repeats the initial request with the current date.
        adapter.refreshCallback = { loadTodayMovies() }
    }

    private fun openSelectedSection(selectedCategory: Int) {
        startActivity(SelectedSectionActivity.fromMoviesToSection(requireContext(), selectedCategory))
    }

    private fun openCinemas() {
        startActivity(SelectedSectionActivity.fromMoviesToCinemas(requireContext()))
    }

    private fun loadTodayMovies() {
        // A new Date is taken on every call, so a reload always asks for the day it runs on, not
        // the day the screen opened.
        viewModel.loadMovies(Date())
    }

    private fun observeViewModel() {
        // This is scoped to the view lifecycle, so collection stops when the view is destroyed and
        // restarts with a recreated view. This keeps the adapter from being fed for a dead
        // RecyclerView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mainPageMovies.collect {
                when (it) {
                    is Result.Success -> {
                        val model = viewModel.toPresentation(it.data)
                        // setItems swaps in the full list. notifyDataSetChanged then rebinds all
                        // rows, because no per-item diff is computed.
                        adapter.setItems(model)
                        adapter.notifyDataSetChanged()
                    }

                    is Result.Error -> showErrorState(it.exception)
                    is Result.Loading -> showLoadingState()
                }
            }
        }
    }

    private fun showLoadingState() {
        adapter.setItems(viewModel.loadingState())
        adapter.notifyDataSetChanged()
    }

    private fun showErrorState(throwable: Throwable) {
        adapter.setItems(viewModel.getErrorState(throwable))
        adapter.notifyDataSetChanged()
    }

    private fun navigateMovie(movie: MainPageMovieItemPm) {
        // Movies marked SOON open the movie page, and all others open the schedule. Both routes
        // pass the type converted through toTypeEnum.
        if (movie.movieType == Premiere.SOON) {
            startActivity(
                SelectedSectionActivity.goToMovie(
                    requireContext(),
                    movie.id,
                    movie.movieType.toTypeEnum().type
                )
            )
        } else {
            startActivity(
                SelectedSectionActivity.goToMovieSchedule(
                    requireContext(),
                    movie.id,
                    movie.movieType.toTypeEnum().type
                )
            )
        }
    }

    private fun navigateMovieById(movieId: Int) {
        // Banner navigation has only an id, so the schedule is opened without a type argument.
        startActivity(SelectedSectionActivity.goToMovieSchedule(requireContext(), movieId))
    }

    private fun openBanner(banner: MainPageBannerItemPm) {
        // A banner with an empty link does nothing. With blank set, the link opens outside the
        // app. Otherwise getNavData decides the target, and a null result or any section other
        // than MOVIE or CINEMAS is ignored.
        if (banner.link.isEmpty()) return
        if (banner.blank) {
            openExternalLink(banner.link)
        } else {
            viewModel.getNavData(banner)?.let {
                when (it.sectionType) {
                    TypeEnum.MOVIE -> navigateMovieById(it.id)
                    TypeEnum.CINEMAS -> navigateCinema(it.id)
                    else -> Unit
                }
            }
        }
    }

    private fun navigateCinema(cinemaId: Int) {
        startActivity(
            SelectedSectionActivity.goToCinema(requireContext(), cinemaId)
        )
    }

    private fun showCityDialog() {
        CityBottomSheetDialog.newInstance(
            object : CityBottomSheetDialog.Listener {
                override fun onCitySelected(city: CityItemPm) {
                    // Only hands the chosen city to the view model. Any list refresh has to come
                    // through the observed flow.
                    viewModel.loadCity(city)
                }
            }
        ).show(requireActivity().supportFragmentManager, CityBottomSheetDialog.TAG)
    }

    private fun openExternalLink(url: String) {
        // startActivity throws when no installed app can handle the URI. The catch turns that into
        // a generic error message instead of a crash.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: Exception) {
            showError(getString(R.string.something_went_wrong))
        }
    }

    companion object {
        fun newInstance(): MoviesFragment {
            return MoviesFragment()
        }
    }
}
