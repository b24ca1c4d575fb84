/*
 * Shows the user's tickets in two lists: a vertical carousel of active tickets above a history
 * list. onViewCreated first configures the carousel's layout manager, then attaches both adapters
 * and their click callbacks, and only then starts observing the view model, so data never arrives
 * before an adapter is attached. Most callbacks either open another screen or ask the view model
 * to reload. A detail screen that returns RESULT_OK for request code 10007 also triggers a reload.
 */
package kz.pelnelin.kino.ui.my_tickets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.mig35.carousellayoutmanager.CenterScrollListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_ticket_list.*

import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.domain.interactor.StateFlowResult
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm
import kz.pelnelin.kino.ui.my_tickets.list.TicketsHistoryAdapter
import kz.pelnelin.kino.ui.my_tickets.list.delegate.ActiveCarouselAdapter
import kz.pelnelin.kino.ui.payment.PaymentActivity
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class MyTicketListFragment : BaseFragment(R.layout.fragment_my_ticket_list) {

    /**
     * Must be injected before onViewCreated runs; reading a lateinit field that was never set
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: TicketsHistoryAdapter

    private val activeAdapter = ActiveCarouselAdapter()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Built lazily on first access, which happens in callbacks or observeTickets, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<MyTicketListViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCarousel()
        setupRecyclerView()
        observeTickets()
    }

    private fun setupCarousel() {
        val layoutManager = CarouselLayoutManager(RecyclerView.VERTICAL, true)
        // The zoom listener scales cards by their distance from the centre, and
        // CenterScrollListener snaps the nearest card to the centre once scrolling stops.
        layoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener())

        activeTicketsRV.layoutManager = layoutManager
        activeTicketsRV.addOnScrollListener(CenterScrollListener())
    }

    private fun setupRecyclerView() {
        ticketListRv.adapter = adapter

        // Clearing first means this setup leaves exactly one decoration even if it runs again on
        // the same view.
        ticketListRv.clearItemDecorations()
        ticketListRv.addItemDecoration(SimpleItemDecoration(context = requireContext()))

        activeTicketsRV.adapter = activeAdapter

        // Movie clicks in the history list do nothing.
        adapter.movieClickCallback = {}
        activeAdapter.clickCallback = {
            // request code checked in onActivityResult
            startActivityForResult(
                ActiveTicketDetailActivity.newInstance(requireContext(), it),
                10007
            )
        }
        adapter.incompleteTicketsClickCallback = {
            startActivity(PaymentActivity.newInstance(requireContext(), it))
        }
        // Both an expired ticket and a manual refresh reload the history and active lists.
        adapter.ticketExpiredCallback = { viewModel.reload() }
        adapter.refreshCallback = {
            viewModel.reload()
        }
        // Assumes the host activity is MainActivity; any other host makes the cast throw
        // ClassCastException.
        adapter.emptyStateClickCallback = {
            (requireActivity() as MainActivity).goToBillboard()
        }
    }

    private fun observeTickets() {
        viewModel.ticketsHistoryLd.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.loadingLd.observe(viewLifecycleOwner) {
            showOrHideLoadingLayout(it)
        }

        viewModel.activeTickets.observe(viewLifecycleOwner, ::handleActiveTickets)
    }

    private fun handleActiveTickets(result: StateFlowResult<List<ActiveTicketsPm>>) {
        // Only Success and Empty change the carousel; any other state leaves it as it is.
        when (result) {
            is StateFlowResult.Success -> {
                activeTicketsRV.visibility = View.VISIBLE

                activeAdapter.updateList(result.data)

                // With exactly one active ticket, nested scrolling is switched off; longer lists
                // leave the flag unchanged.
                if (result.data.size == 1)
                    activeTicketsRV.isNestedScrollingEnabled = false
            }
            is StateFlowResult.Empty -> {
                activeTicketsRV.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the detail screen opened under 10007 returns RESULT_OK; a cancel or
        // other codes keep the current lists.
        if (requestCode == 10007) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.reload()
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write MyTicketListFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): MyTicketListFragment {
            return MyTicketListFragment()
        }
    }
}
