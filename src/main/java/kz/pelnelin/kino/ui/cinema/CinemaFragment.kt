/*
 * Shows one cinema's schedule, with a header list for the cinema and day choice and a main list of
 * sessions grouped by movie or by hall. On view creation it starts loading the schedule for the
 * cinema id from its arguments, then wires adapter callbacks and observes the view model. Load
 * results arrive as Result values: success pushes data back into the view model, while loading and
 * error replace the session list with placeholder items and hide the header. Session taps either
 * open payment or open a web view, depending on the session type and link.
 */
package kz.pelnelin.kino.ui.cinema

import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_cinema.*

import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.cinema.presentation.CinemaDaySelectPm
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.cinema.list.CinemaAdapter
import kz.pelnelin.kino.ui.cinema.list.CinemaScheduleAdapter
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.payment.PaymentActivity
import kz.pelnelin.kino.ui.schedule.DaySelectDialog

class CinemaFragment : BaseFragment(R.layout.fragment_cinema) {

    companion object {
        val TAG = "CinemaFragment"
        private const val KEY_CINEMA_ID = "cinemaId"

        @JvmStatic
        fun newInstance(cinemaId: Int) = CinemaFragment().apply {
            arguments = Bundle(1).apply {
                putInt(KEY_CINEMA_ID, cinemaId)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var adapter: CinemaAdapter

    @Inject
    lateinit var scheduleAdapter: CinemaScheduleAdapter

    /**
     * The cast is to non-null Int, so reading this throws if the argument is absent.
     */
    private val cinemaId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(KEY_CINEMA_ID) as Int }

    private val viewModel by viewModels<CinemaViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The load starts before the observers are attached; LiveData hands the latest value to a
        // new observer, so an early result still reaches showCinemaSchedule.
        viewModel.loadSchedule(cinemaId)
        setupRecyclerView()
        setupTabs()
        observeViewModel()
    }

    private fun setupToolbar() = toolbar.setNavigationOnClickListener {
        requireActivity().onBackPressed()
    }

    private fun setupTabs() = with(toggleSessions) {
        // The listener also fires for buttons being unchecked, so only the newly checked button
        // updates the tab.
        addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // 0 shows sessions by movies, 1 by halls
                when (checkedId) {
                    R.id.btnByMovies -> viewModel.tabLd.value = 0
                    R.id.btnByHalls -> viewModel.tabLd.value = 1
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(rvCinema) {
            adapter = scheduleAdapter
        }

        with(rvCinemaHeader) {
            adapter = this@CinemaFragment.adapter
        }

        // The header adapter reports collapse and expand only as a flag; the view model holds the
        // state.
        adapter.collapseCallback = { viewModel.collapsedLd.value = true }
        adapter.expandCallback = { viewModel.collapsedLd.value = false }
        adapter.dayCallback = {
            showDaySelectionDialog(it)
        }
        scheduleAdapter.sessionCallback = { sessionClick(it) }
        scheduleAdapter.sessionByHallCallback = { sessionClick(it) }
        scheduleAdapter.movieCallback = { navigateMovie(it) }
        // Both refresh hooks from the session list trigger the same full reload.
        scheduleAdapter.refreshCallback = { viewModel.refresh() }
        scheduleAdapter.refreshScheduleCallback = { viewModel.refresh() }
    }

    private fun observeViewModel() = with(viewModel) {
        cinemaRespLd.observe(viewLifecycleOwner, ::showCinemaSchedule)

        // Each emission replaces the whole list and redraws it, with no diffing.
        scheduleTabLd.observe(viewLifecycleOwner) {
            scheduleAdapter.setItems(it)
            scheduleAdapter.notifyDataSetChanged()
        }

        cinemaShowModeLd.observe(viewLifecycleOwner) {
            // Called with the default true, so the header reappears after a loading or error state
            // hid it.
            showCollapsingLayout()
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        }

    }

    private fun showCinemaSchedule(result: Result<CinemaScheduleInfo>) {
        when (result) {
            is Result.Success -> {
                // A successful response is written back into the view model rather than drawn
                // here; the list updates through the other observers.
                with(viewModel) {
                    scheduleLd.value = result.data
                    cinemaSelectedEvent(result.data.cinema)
                }
            }

            is Result.Error -> showErrorState(result.exception)

            is Result.Loading -> showLoadingState()
        }
    }

    private fun showLoadingState() {
        // The placeholder items come from the view model and take the place of the session rows.
        scheduleAdapter.setItems(viewModel.loadingState())
        scheduleAdapter.notifyDataSetChanged()
        showCollapsingLayout(false)
    }

    private fun showErrorState(value: Throwable) {
        scheduleAdapter.setItems(viewModel.errorState(value))
        scheduleAdapter.notifyDataSetChanged()
        showCollapsingLayout(false)
    }

    private fun showCollapsingLayout(value: Boolean = true) {
        // The sessions card shows only when both are true: for example, with value true and
        // hasSessions false, the card stays hidden while the header list is still shown.
        cardSessions.isVisible = value && viewModel.hasSessions
        rvCinemaHeader.isGone = !value
    }

    private fun sessionClick(item: CinemaSessionByHallPm) = with(item) {
        val data = viewModel.getScheduleInfo(this)
        // Both overloads build the schedule info in the view model and pass the link emptiness
        // check along with the link.
        goToPayment(item.sessionType, ticketonUrl.isNotEmpty(), data, ticketonUrl)
    }

    private fun sessionClick(item: ScheduleSessionBasePm) = with(item) {
        val data = viewModel.getScheduleInfo(this)
        goToPayment(sessionType, ticketonUrl.isNotEmpty(), data, ticketonUrl)
    }

    private fun goToPayment(
        sessionType: Int,
        isTicketonUrlNotEmpty: Boolean,
        data: ScheduleInfo,
        ticketonUrl: String
    ) {
        // Type 1 always goes to payment, whatever the link. For any other type, a non-empty link
        // opens the web view. For example, type 2 with an empty link opens nothing.
        when {
            sessionType == 1 -> startActivity(PaymentActivity.newInstance(requireContext(), data))
            isTicketonUrlNotEmpty ->
                startActivity(
                    SelectedSectionActivity.goToTicketonWebView(requireContext(), ticketonUrl)
                )
        }
    }

    private fun navigateMovie(item: ScheduleMoviePm) {
        startActivity(SelectedSectionActivity.goToMovieSchedule(requireContext(), item.movieId))
    }

    private fun showDaySelectionDialog(item: CinemaDaySelectPm) {
        DaySelectDialog.newInstance(
            item,
            object : DaySelectDialog.Listener {
                override fun onDayClicked(item: DaySelectItemPm) {
                    // The chosen day goes to the loadSchedule overload that takes a day item,
                    // which differs from the id-based call at startup.
                    viewModel.loadSchedule(item)
                }
            }
        ).show(requireActivity().supportFragmentManager, DaySelectDialog.TAG)
    }
}
