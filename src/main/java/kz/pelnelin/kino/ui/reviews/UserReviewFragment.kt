/*
 * Shows one of the user's reviews, passed in as a serializable argument and mapped for display by
 * ReviewViewModel, and lets the user edit it. Editing launches the add-review flow for a result. A
 * confirmed save finishes this screen's activity with RESULT_OK as well. Without a review argument
 * the screen stays empty and the edit button gets no click handler.
 */
package kz.pelnelin.kino.ui.reviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.model.review.ReviewStatus
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentUserReviewFullBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.review.presentation.UserReviewFullPm
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity

/**
 * One of the user's own reviews in full; edit opens AddReviewFragment on it.
 */
class UserReviewFragment : BaseFragment2<FragmentUserReviewFullBinding, ReviewViewModel>(
    FragmentUserReviewFullBinding::inflate
) {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    override val viewModel: ReviewViewModel by viewModels { viewModelFactory }

    /**
     * Read once, on first use from the main thread, hence no locking. It is null when the argument
     * is missing.
     */
    private val userReview by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(KEY_USER_REVIEW) as UserReview? }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        userReview?.let { review ->
            showReview(viewModel.toUserReviewFullPm(review))
            binding.btnEdit.onClickThrottle { navigateEditReview(review) }
        }
    }

    private fun showReview(item: UserReviewFullPm) = with(binding) {
        // The placeholder image also stands in when the poster fails to load.
        Picasso.get().load(item.moviePoster).placeholder(R.drawable.ic_movie_placeholder).error(R.drawable.ic_movie_placeholder).into(posterIv)
        tvName.text = item.movieTitle
        tvDate.text = item.statusText
        tvDate.setTextColor(item.statusColor)
        ivRate.setImageDrawable(item.ratingDrawable)
        tvText.text = item.text
        tvRejected.text = item.rejectedText
        // The rejection note shows only for rejected reviews, and other statuses hide it even when
        // it has text.
        tvRejected.isVisible = item.status == ReviewStatus.REJECTED
    }

    private fun navigateEditReview(review: UserReview) {
        // Passes the movie id and the review itself, so the next screen has both the movie and the
        // review being edited.
        startActivityForResult(
            SelectedSectionActivity.fromUserReviewToAddReview(requireContext(), review.movie.id, review),
            REQUEST_EDIT_REVIEW
        )
    }

    /**
     * A saved edit closes this screen with RESULT_OK too, so the reviews list behind it reloads
     * and shows the new text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled edit, leaves this screen open.
        if (requestCode == REQUEST_EDIT_REVIEW && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object {
        val TAG: String = "UserReviewFragment"

        private const val KEY_USER_REVIEW = "key.user.review"
        /**
         * Identifies the edit request's result in onActivityResult.
         */
        private const val REQUEST_EDIT_REVIEW = 10001

        @JvmStatic
        fun newInstance(userReview: UserReview?) =
            UserReviewFragment().apply {
                // Capacity one, for the single entry; a null review is stored as null.
                arguments = Bundle(1).apply {
                    putSerializable(KEY_USER_REVIEW, userReview)
                }
            }
    }
}
