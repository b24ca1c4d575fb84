/*
 * Runs a screen for writing or editing a movie review. It reads a movie id and an optional
 * existing review from its arguments and hands them to ReviewViewModel. Text edits and emotion
 * toggles are forwarded to the view model. Saving first asks the view model to validate the text:
 * zero means save, and any other value is shown as a toast. The fragment observes the symbol count
 * and the save result, and finishes the host activity with RESULT_OK when the save succeeds.
 */
package kz.pelnelin.kino.ui.reviews

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.review.ReviewEmotion
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentAddReviewBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.utilities.extensions.showToast
import kz.pelnelin.kino.utilities.helper.ShowViewsOnTopOfSoftKeyaboardFix
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import javax.inject.Inject

class AddReviewFragment : BaseFragment2<FragmentAddReviewBinding, ReviewViewModel>(
        FragmentAddReviewBinding::inflate
) {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    override val viewModel: ReviewViewModel by viewModels { viewModelFactory }

    /**
     * Cast without a null check: if the arguments or the key are missing, reading this throws
     * instead of yielding a default id.
     */
    private val movieId: Int by lazy(LazyThreadSafetyMode.NONE) { (arguments?.get(KEY_MOVIE_ID)) as Int }
    /**
     * Null when newInstance was called without a review, which means a new review is being
     * written.
     */
    private val userReview: UserReview? by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(KEY_USER_REVIEW) as UserReview? }

    private var softKeyboardHelper: ShowViewsOnTopOfSoftKeyaboardFix? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached to the activity's content view here and disabled in onDestroy, so it lives as
        // long as the fragment, not its view.
        softKeyboardHelper =
                ShowViewsOnTopOfSoftKeyaboardFix(requireActivity(), requireActivity().findViewById(R.id.content))
    }

    override fun onDestroy() {
        softKeyboardHelper?.disable()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadMovieId(movieId)
        observeViewModel()
        // The existing review is loaded before initViews adds the listeners. Prefilling the text
        // therefore skips onReviewTextChange, and checking a toggle button does not reach the
        // toggle listener.
        userReview?.let { loadReview(it) }
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.btnAddReview.onClickThrottle {
            saveReview()
        }
        binding.etReview.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the full current text on every change, not only the changed range.
                viewModel.onReviewTextChange(s.toString())
            }
        })
        // Fires for unchecking as well as checking, and isChecked is passed along. Ids other than
        // the three buttons are ignored.
        binding.toggleRating.addOnButtonCheckedListener { _, checkedId, isChecked ->
            when (checkedId) {
                binding.btnGood.id -> viewModel.selectEmotion(ReviewEmotion.GOOD, isChecked)
                binding.btnNeutral.id -> viewModel.selectEmotion(ReviewEmotion.NORMAL, isChecked)
                binding.btnBad.id -> viewModel.selectEmotion(ReviewEmotion.BAD, isChecked)
            }
        }
        // Bound to viewLifecycleOwner, so the listener goes away with the view. While the keyboard
        // is open, the symbol counter replaces the save button.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (isOpen) {
                binding.clReviewSymbolsInfo.isVisible = true
                binding.btnAddReview.isVisible = false
            } else {
                binding.clReviewSymbolsInfo.isVisible = false
                binding.btnAddReview.isVisible = true
            }
        }

    }

    private fun saveReview() {
        val text = binding.etReview.text.toString()
        val error = viewModel.validateReview(text)
        // Reads the text from the field rather than from view-model state, so what gets saved
        // always matches what is on screen.
        if (error == 0) viewModel.saveReview(text) else requireContext().showToast(error, true)
    }

    private fun loadReview(item: UserReview) {
        viewModel.setReviewId(item.id)
        binding.etReview.setText(SpannableStringBuilder(item.text))
        // Matches the stored rating against each emotion's rating. A rating that matches none
        // leaves no button checked and no emotion selected. Because the toggle listener is not
        // attached yet, selectEmotion is called here directly.
        when (item.rating) {
            ReviewEmotion.GOOD.rating -> {
                binding.toggleRating.check(binding.btnGood.id)
                viewModel.selectEmotion(ReviewEmotion.GOOD, true)
            }
            ReviewEmotion.NORMAL.rating -> {
                binding.toggleRating.check(binding.btnNeutral.id)
                viewModel.selectEmotion(ReviewEmotion.NORMAL, true)
            }
            ReviewEmotion.BAD.rating -> {
                binding.toggleRating.check(binding.btnBad.id)
                viewModel.selectEmotion(ReviewEmotion.BAD, true)
            }
        }
    }

    private fun observeViewModel() {
        // Read once per view. With a count of 12 and a minimum of 50, the format receives 12 and
        // "50".
        val minReviewSymbols = resources.getInteger(R.integer.review_symbols_min_size).toString()
        viewModel.reviewTextSymbolsSize.observe(viewLifecycleOwner) {
            binding.tvReviewSymbolsCounter.text =
                    getString(R.string.two_values_through_slash, it, minReviewSymbols)

        }
        viewModel.reviewResult.observe(viewLifecycleOwner) {
            // The loading layout shows only for Loading and is hidden for every other result.
            showOrHideLoadingLayout(it is Result.Loading)
            if (it is Result.Success) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    companion object {
        val TAG: String = "AddReviewFragment"

        private const val KEY_MOVIE_ID = "key.movie.id"
        private const val KEY_USER_REVIEW = "key.user.review"

        @JvmStatic
        fun newInstance(movieId: Int, userReview: UserReview? = null) =
                AddReviewFragment().apply {
                    // Sized for the two keys below. A null review is stored as a null
                    // serializable, and reading it back gives null.
                    arguments = Bundle(2).apply {
                        putInt(KEY_MOVIE_ID, movieId)
                        putSerializable(KEY_USER_REVIEW, userReview)
                    }
                }
    }
}
