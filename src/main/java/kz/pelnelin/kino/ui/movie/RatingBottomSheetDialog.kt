/*
 * A bottom sheet that lets the user pick a rating on a rating bar and hands the chosen value to a
 * Listener. Each change on the bar is converted to an integer, which updates the label and the
 * Rate button. Rate passes the value to the listener and dismisses the sheet, while Close only
 * dismisses. newInstance puts the movie id in the arguments and the listener in a field.
 */
package kz.pelnelin.kino.ui.movie

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.bottom_dialog_rating.*
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R

class RatingBottomSheetDialog : BottomSheetDialogFragment() {

    private var mListener: Listener? = null
    private var selectedRating = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_dialog_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tvYourRating.text = getString(R.string.your_rating_num, 0)
        ratingBar.setOnRatingChangeListener { _, rating, _ ->
            selectedRating = (rating * 2).toInt()
            tvYourRating.text = getString(R.string.your_rating_num, selectedRating)
            // The button stays hidden at 0, so an empty rating can't be sent.
            btnRate.visibility = if (selectedRating > 0) View.VISIBLE else View.INVISIBLE
        }
        btnClose.onClickThrottle { dismiss() }
        btnRate.onClickThrottle { saveRating() }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun saveRating() {
        mListener?.onRateClicked(selectedRating)
        dismiss()
    }

    override fun onDetach() {
        // Dropping the listener on detach stops the sheet from holding a reference to the caller
        // after it is removed.
        mListener = null
        super.onDetach()
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_Kino_BottomSheetDialog

    companion object {
        val TAG = "RatingBottomSheetDialog"

        fun newInstance(movieId: Int, listener: Listener? = null) =
            RatingBottomSheetDialog().apply {
                arguments = bundleOf(
                    "movieId" to movieId
                )
                // The listener is kept only in the field, not in the arguments. A sheet rebuilt
                // from its arguments therefore has no listener, and Rate then only dismisses.
                mListener = listener
            }
    }

    interface Listener {
        fun onRateClicked(rating: Int)
    }
}
