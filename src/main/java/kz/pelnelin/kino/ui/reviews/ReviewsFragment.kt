/*
 * Shows a movie's reviews in one RecyclerView: either a single review passed in as an argument, or
 * a paged list from the view model. On view creation it wires the toolbar back button, reads the
 * arguments to choose which adapter and data source fill the list, then sets dividers and click
 * callbacks. Clicks open SelectedSectionActivity for a result, and an OK result reloads own
 * reviews.
 */
package kz.pelnelin.kino.ui.reviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.core.setDivider
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentReviewBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.review.presentation.ReviewMarker
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.reviews.list.MovieReviewAdapter
import kz.pelnelin.kino.ui.reviews.list.SingleReviewAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class ReviewsFragment :
  BaseFragment2<FragmentReviewBinding, ReviewViewModel>(FragmentReviewBinding::inflate) {
  @Inject lateinit var adapter: MovieReviewAdapter

  @Inject lateinit var singleAdapter: SingleReviewAdapter

  @Inject lateinit var viewModelFactory: AppViewModelFactory

  override val viewModel: ReviewViewModel by viewModels { viewModelFactory }

  /**
   * Assumes the fragment was built through newInstance; if the arguments or the key are missing,
   * the null value fails the cast to Int.
   */
  private val movieId by lazy(LazyThreadSafetyMode.NONE) {
    arguments?.get(KEY_MOVIE_ID) as Int
  }

  /**
   * Null when no review was passed, which makes parseArguments fall back to the paged list.
   */
  private val review by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(KEY_USER_REVIEW) as Review? }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    parseArguments()
    setupRecyclerView()
  }

  private fun initViews() {
    with(binding) { toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() } }
  }

  private fun parseArguments() {
    viewModel.loadMovieId(movieId)
    // Runs before observeViewModel, which reads ownReviews once to choose the paged source.
    viewModel.loadOwnReviews()
    review?.let {
      // Single-review mode wraps the review in a one-item list and observes no LiveData.
      binding.rvReviews.adapter = singleAdapter
      showSingleReview(viewModel.toMovieReviewsPm(listOf(it)))
    } ?: run {
      binding.rvReviews.adapter = adapter
      observeViewModel()
    }
  }

  private fun setupRecyclerView() {
    with(binding) {
      rvReviews.clearItemDecorations()
      rvReviews.addItemDecoration(SimpleItemDecoration(context = requireContext()))
      rvReviews.setDivider(R.drawable.shape_divider_with_insets)
    }
    // Callbacks go only to the paged adapter; singleAdapter gets none here.
    adapter.clickCallback = { navigateReview(viewModel.serializeReview(it)) }
    adapter.userReviewClick = { navigateToUserReview(viewModel.serializeUserReview(it)) }
  }

  private fun observeViewModel() {
    // The value is read once, so a later change to ownReviews does not switch which paged source
    // is observed.
    if (viewModel.ownReviews.value == true) {
      viewModel.userReviewsPaged.observe(viewLifecycleOwner) { adapter.submitList(it) }
    } else {
      viewModel.reviewsPaged.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
  }

  private fun showSingleReview(items: List<ReviewMarker>) {
    setReviewsContent(items)
  }

  private fun setReviewsContent(items: List<ReviewMarker>) {
    singleAdapter.setItems(items)
    // setItems replaces the contents, so the whole list is redrawn.
    singleAdapter.notifyDataSetChanged()
  }

  private fun navigateToUserReview(review: UserReview) {
    startActivityForResult(
      SelectedSectionActivity.fromReviewsToUserReview(requireContext(), review), 10001)
  }

  private fun navigateReview(review: Review) {
    startActivityForResult(
      SelectedSectionActivity.fromReviewsToReviewDetails(requireContext(), review), 10001)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Both navigations use request code 10001, so a result from either screen triggers the reload.
    if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
      viewModel.loadOwnReviews()
    }
  }
  companion object {
    private const val KEY_MOVIE_ID = "key.movie.id"
    private const val KEY_USER_REVIEW = "key.user.review"

    @JvmStatic
    fun newInstance(movieId: Int, review: Review? = null) =
      ReviewsFragment().apply {
        // A null review is still stored under its key and reads back as null, which selects list
        // mode.
        arguments = Bundle(2).apply {
          putInt(KEY_MOVIE_ID, movieId)
          putSerializable(KEY_USER_REVIEW, review)
        }
      }
    val TAG = "ReviewsFragment"
  }
}
