/*
 * Shows the order for confirmation before payment, reading everything from the activity-scoped
 * PaymentViewModel. The order part is filled at once from the flow type: chosen places and sum for
 * NEW, or the saved incomplete ticket for ACTIVE. The movie part (title, badges, poster) fills in
 * later when movieResult succeeds. Pay either starts a reservation or moves straight to the
 * payment page.
 */
package kz.pelnelin.kino.ui.payment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.LayoutTicketDetailsBinding
import kz.pelnelin.kino.utilities.extensions.round

/**
 * The order before payment: the places chosen on the seat map (NEW flow) or the unfinished
 * reservation (ACTIVE flow). Paying sends the user on to the payment page through the view model.
 */
class TicketDetailFragment : BaseFragment(R.layout.fragment_ticket_detail) {

    /**
     * Scoped to the activity, so the places and sum chosen on the seat map are read here.
     */
    private val viewModel: PaymentViewModel by activityViewModels()

    private var _binding: LayoutTicketDetailsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView. Outside that span requireNotNull throws.
     */
    private val binding: LayoutTicketDetailsBinding get() = requireNotNull(_binding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared ticket layout is included in this fragment's layout and is bound from its
        // root view.
        _binding = LayoutTicketDetailsBinding.bind(view.findViewById(R.id.layoutTicketDetails))
        viewModel.setToolbarTitle(getString(R.string.confirmation))
        showOrder()
        observeViewModel()
        view.findViewById<View>(R.id.btnPay).onClickThrottle { pay() }
        // Called after observeViewModel, so the movie result is collected when it arrives.
        viewModel.loadMovie()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showOrder() = with(binding) {
        when (viewModel.paymentFlowType) {
            PaymentFlowType.NEW -> {
                val scheduleInfo = viewModel.scheduleInfo
                tvCinema.text = scheduleInfo.cinemaNameWithLanguage
                tvTimeHall.text = "${scheduleInfo.timeHourMinute}, ${scheduleInfo.hallName}"
                // Each chosen place gets one line built from its row and place number, so two
                // places give two lines joined by a newline.
                tvPlacesInfo.text = viewModel.places.keys.joinToString("\n") {
                    getString(R.string.row_place, it.place.row, it.place.place.toString())
                }
                // Before any sum is set, priceSum is null and 0 is shown.
                tvPrice.text = getString(R.string.value_and_currency, (viewModel.priceSum.value ?: 0L).toString())
            }
            PaymentFlowType.ACTIVE -> {
                val ticket = viewModel.incompleteTicket
                tvMovieName.text = ticket.movieName
                tvCinema.text = ticket.theatre
                tvTimeHall.text = ticket.ticketsInfo
                tvPlacesInfo.text = ticket.rowPlacesToShow
                // The ticket's price is used as stored, with no formatting here.
                tvPrice.text = getString(R.string.value_and_currency, ticket.price)
            }
        }
    }

    private fun showMovie(movie: Movie) = with(binding) {
        // The title also goes into the payment analytics events.
        viewModel.setMovieTitle(movie.nameRus)
        tvMovieName.text = movie.nameRus
        layoutAgeBadge.tvAge.text = getString(R.string.age_rating, movie.ageRestriction.toString())
        layoutAgeBadge.ivAgeBadge.background = requireContext().getAgeBadge(movie.ageRestriction)
        // A rating of 0 or less hides the badge. Its text and background are still set.
        layoutRatingBadge.root.isVisible = movie.rating > 0f
        layoutRatingBadge.tvRating.text = movie.rating.round().toString()
        layoutRatingBadge.containerRatingBadge.background = requireContext().getRatingBadge(movie.rating)
        Picasso.get()
            .load(movie.poster.ifEmpty { null })
            .placeholder(R.drawable.ic_movie_placeholder)
            .error(R.drawable.ic_movie_placeholder)
            .into(ivPoster)
    }

    private fun observeViewModel() {
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        viewModel.loading.observe(viewLifecycleOwner) { showOrHideLoadingLayout(it) }
        // invoiceOnActiveFlow reads the account id from this profile.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { viewModel.profile = it }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts after a stop.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.movieResult.collect {
                    // Only success is handled here. Errors and loading reach the screen through
                    // the error and loading LiveData.
                    if (it is Result.Success) showMovie(it.data)
                }
            }
        }
    }

    /**
     * A new order is reserved first and the view model opens the payment page once it is ready;
     * an unfinished reservation already has its invoice.
     */
    private fun pay() {
        when (viewModel.paymentFlowType) {
            PaymentFlowType.NEW -> viewModel.getReadyForNewPayment()
            PaymentFlowType.ACTIVE -> viewModel.navigateToPage(PaymentPage.PAYMENT)
        }
    }
}
