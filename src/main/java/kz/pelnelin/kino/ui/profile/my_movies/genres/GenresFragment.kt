/*
 * Shows a screen where the user picks favourite genres in a circle-packing view, and finishes the
 * host activity when the user saves, skips or backs out from registration. One argument flag,
 * whether the screen was opened from registration, feeds the view model factory, the skip menu
 * item, the back handler and an analytics call. onViewCreated wires the listeners and launches
 * collectors for the save and genre flows, then requests the genres last. Selection changes edit
 * the view model's favourite indices in place, and a successful save sets RESULT_OK before
 * finishing the activity.
 */
package kz.pelnelin.kino.ui.profile.my_movies.genres

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.circlepackingview.CirclePackingView
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentGenresBinding
import kz.pelnelin.kino.utilities.extensions.assistedViewModel
import kz.pelnelin.core.utils.delegate.lazyArg

class GenresFragment :
    BaseFragment2<FragmentGenresBinding, GenresViewModel>(FragmentGenresBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: GenresViewModel.Factory

    /**
     * The lambda reads viewModelFactory when viewModel is first accessed, so that access must come
     * after injection; the registration flag is passed into the view model.
     */
    override val viewModel: GenresViewModel by assistedViewModel {
        viewModelFactory.create(fromRegistration)
    }

    /**
     * Read lazily from the arguments under KEY_FROM_REGISTRATION, which newInstance and
     * getBundleForFragment set.
     */
    private val fromRegistration: Boolean by lazyArg(KEY_FROM_REGISTRATION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        if (fromRegistration) {
            viewModel.trackGenresScreenEvent()
        }
        setupCirclePackingView()
        observeViewModel()
        setupBackButtonHandler()
        viewModel.getGenres()
    }

    private fun setupBackButtonHandler() {
        requireActivity().onBackPressedDispatcher.addCallback (viewLifecycleOwner,
            object : OnBackPressedCallback(fromRegistration) {
                override fun handleOnBackPressed() {
                    exitFromGenres()
                }
            }
        )
    }

    private fun initViews() {
        with (binding) {
            toolbar.setNavigationOnClickListener {
                // This goes through the activity's back dispatch, so in the registration flow it
                // reaches the callback above.
                requireActivity().onBackPressed()
            }
            // The skip item is visible only in the registration flow; the safe call does nothing
            // if the menu lacks the item.
            toolbar.menu.findItem(R.id.skipGenres)?.isVisible = fromRegistration
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.skipGenres -> {
                        exitFromGenres()
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
            btnOk.onClickThrottle {
                viewModel.saveFavoriteGenres()
            }
        }

    }

    private fun exitFromGenres() {
        requireActivity().finish()
    }

    private fun setupCirclePackingView() {
        binding.viewCirclePacking.setListener(object : CirclePackingView.OnSelectedListener {
            override fun onSelected(ind: Int, selected: Boolean) {
                // The current collection is changed in place and then assigned back so observers
                // are notified. For example, selecting ind 3 adds 3. If the value is null, the
                // toggle is dropped.
                viewModel.favoriteIndicesLd.value?.let {
                    if (selected) {
                        it.add(ind)
                    } else {
                        it.remove(ind)
                    }
                    viewModel.favoriteIndicesLd.value = it
                }
            }
        })
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view falls below STARTED and relaunched when
            // it starts again, so results are handled only while it is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getSaveFavoriteGenres().collect { result ->
                        if (result is Result.Success) {
                            // Only a successful save ends the screen; other results are ignored
                            // here.
                            requireActivity().apply {
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    }
                }
                launch {
                    viewModel.getGenresFlow().collect { result ->
                        if (result is Result.Success) {
                            // Sized from the scroll view's width and height once it has been laid
                            // out; a result replayed to a new view comes before its first layout.
                            binding.scrollView.doOnLayout {
                                binding.viewCirclePacking.setup(
                                    result.data.genres,
                                    result.data.favoriteIndices,
                                    binding.scrollView.width,
                                    binding.scrollView.height
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_FROM_REGISTRATION = "key.from.registration"
        val TAG: String = "GenresFragment"

        @JvmStatic
        fun newInstance(fromRegistration: Boolean = false): GenresFragment = GenresFragment().apply {
            arguments = getBundleForFragment(fromRegistration)
        }

        /**
         * The Bundle is sized for its single key; newInstance uses it too.
         */
        fun getBundleForFragment(fromRegistration: Boolean = false): Bundle = Bundle(1).apply {
            putBoolean(KEY_FROM_REGISTRATION, fromRegistration)
        }
    }
}
