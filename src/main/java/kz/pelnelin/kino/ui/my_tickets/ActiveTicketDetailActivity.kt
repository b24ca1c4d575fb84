/*
 * Shows one active ticket in full from the ActiveTicketsPm passed in its intent, and leads to the
 * refund and the refund rules. All the ticket fields are already formatted for display and are
 * copied into the shared ticket layout unchanged. A successful refund is passed back to the caller
 * and closes this screen.
 */
package kz.pelnelin.kino.ui.my_tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.appbar.MaterialToolbar
import com.squareup.picasso.Picasso
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.LayoutTicketDetailsBinding
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment

/**
 * One active ticket in full, with its refund. Needs no injection; the rules sheet it opens is
 * injected through the application.
 */
class ActiveTicketDetailActivity : AppCompatActivity(R.layout.activity_active_ticket_detail) {

    private val activeTicket: ActiveTicketsPm by lazy(LazyThreadSafetyMode.NONE) {
        // The cast fails if the extra is missing, so this activity must be started through
        // newInstance.
        intent?.extras?.get(KEY_ACTIVE_TICKET) as ActiveTicketsPm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // The ticket layout is included in this activity's layout, so it is bound from its root
        // view instead of being inflated.
        showTicket(LayoutTicketDetailsBinding.bind(findViewById(R.id.layoutTicketDetails)))

        // onClickThrottle guards against repeated taps starting RefundActivity twice.
        findViewById<View>(R.id.btnRefund).onClickThrottle {
            // The ticket itself goes to RefundActivity, and its result comes back under
            // REQUEST_REFUND.
            startActivityForResult(RefundActivity.newInstance(this, activeTicket), REQUEST_REFUND)
        }
        findViewById<View>(R.id.tvRefundRules).onClickThrottle {
            RefundRulesBottomSheetFragment().show(supportFragmentManager, RefundRulesBottomSheetFragment.TAG)
        }
    }

    private fun showTicket(binding: LayoutTicketDetailsBinding) = with(binding) {
        tvMovieName.text = activeTicket.movieName
        tvCinema.text = activeTicket.theatre
        tvTimeHall.text = activeTicket.ticketsInfo
        tvPlacesInfo.text = activeTicket.rowPlacesToShow
        tvPrice.text = activeTicket.priceToShow
        layoutAgeBadge.tvAge.text = activeTicket.ageText
        layoutAgeBadge.ivAgeBadge.background = getAgeBadge(activeTicket.ageRestriction)
        // The rating badge is hidden or shown by the ticket's own flag, but its text and
        // background are set either way.
        layoutRatingBadge.root.isVisible = activeTicket.ratingVisibility
        layoutRatingBadge.tvRating.text = activeTicket.ratingToShow
        layoutRatingBadge.containerRatingBadge.background = getRatingBadge(activeTicket.rating)

        // The placeholder shows while the poster loads and stays if loading fails.
        Picasso.get()
            .load(activeTicket.poster)
            .placeholder(R.drawable.ic_movie_placeholder)
            .error(R.drawable.ic_movie_placeholder)
            .into(ivPoster)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RefundActivity returns RESULT_OK once the ticket is refunded; it is passed on so the
        // tickets list reloads, and this ticket is no longer active.
        if (requestCode == REQUEST_REFUND && resultCode == RESULT_OK) {
            // Only a refund with RESULT_OK closes this screen. A cancelled refund leaves it open.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val KEY_ACTIVE_TICKET = "active_ticket"
        private const val REQUEST_REFUND = 10010

        /**
         * bundleOf accepts only types a Bundle can hold, so ActiveTicketsPm must be Parcelable or
         * Serializable or this call throws.
         */
        fun newInstance(context: Context, activeTicketsPm: ActiveTicketsPm): Intent {
            return Intent(context, ActiveTicketDetailActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_ACTIVE_TICKET to activeTicketsPm
                    )
                )
            }
        }
    }
}
