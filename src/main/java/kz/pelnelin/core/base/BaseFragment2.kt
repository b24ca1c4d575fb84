/*
 * Binds a view model to a view-binding screen: once the view exists, the model's error and loading
 * LiveData drive showError and showOrHideLoadingLayout until the view is destroyed. Subclasses
 * pass the binding's inflate function and provide viewModel, which must be ready by onViewCreated
 * because it is read there. Errors from a Throwable are worded by the view model's
 * getThrowableMessage rather than by errorStringId.
 */
package kz.pelnelin.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the view-binding screens: injected on attach; the view model's error and loading events
 * show as an error dialog and the loading dialog of the hosting BaseActivity.
 */
abstract class BaseFragment2<VB : ViewBinding, VM : BaseViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment does not hold a destroyed view tree.
     */
    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    abstract val viewModel: VM

    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModel and other fields are set early.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observers end with the view and a recreated
        // view gets exactly one new pair instead of duplicates.
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        viewModel.loading.observe(viewLifecycleOwner) { showOrHideLoadingLayout(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showError(message: String?) = showErrorDialog(this, message)

    fun showError(throwable: Throwable) = showError(viewModel.getThrowableMessage(throwable))

    fun showModalDialog(dialog: DialogFragment) {
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    fun showOrHideLoadingLayout(show: Boolean) {
        // Returns without effect unless the host is a BaseActivity.
        val activity = activity as? BaseActivity ?: return
        if (show) activity.showLoadingLayout() else activity.hideLoadingLayout()
    }
}
