/*
 * Layout-id screens extend this for Dagger injection before attach, coroutines tied to the view
 * lifecycle and permission requests. A single launcher registered at construction carries every
 * permission result to whichever callback askForPermission stored last. Loading calls are
 * forwarded to the host and do nothing unless it is a BaseActivity. The top-level showErrorDialog
 * is also used by BaseFragment2.
 */
package kz.pelnelin.core.base

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kz.pelnelin.core.BackErrorCodes
import kz.pelnelin.core.dialogs.ModalDialog
import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.domain.model.common.DialogType

/**
 * Base of the layout-based screens: injected on attach, with the loading dialog of the hosting
 * BaseActivity, error dialogs and runtime permissions.
 */
open class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Holds only the latest request's callback; a second askForPermission before the first answer
     * replaces it, so only the later caller hears the result.
     */
    private var permissionsCallback: ((Boolean, Map<String, Boolean>) -> Unit)? = null

    /**
     * Registered as a property so it exists before the fragment is created, as
     * registerForActivityResult requires; granted is true only when every entry in the result is
     * true.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionsCallback?.invoke(result.values.all { it }, result)
        }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so fields are set before any base-class attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Runs block each time the view's lifecycle reaches STARTED and cancels it on STOPPED.
     */
    fun launchAndRepeatWithViewLifecycle(block: suspend CoroutineScope.() -> Unit) {
        // Launched in the view lifecycle scope, so the whole loop ends when the view is destroyed;
        // calling this before onCreateView or after onDestroyView throws, as viewLifecycleOwner is
        // then unavailable.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    fun showError(message: String?) = showErrorDialog(this, message)

    /**
     * Turns the throwable into a string resource through errorStringId and shows that text in the
     * error dialog.
     */
    fun showError(throwable: Throwable) = showError(getString(errorStringId(throwable)))

    fun showOrHideLoadingLayout(show: Boolean) = if (show) showLoadingLayout() else hideLoadingLayout()

    /**
     * The as? cast makes this a no-op when the host is another activity or the fragment is
     * detached.
     */
    fun showLoadingLayout() {
        (activity as? BaseActivity)?.showLoadingLayout()
    }

    fun hideLoadingLayout() {
        (activity as? BaseActivity)?.hideLoadingLayout()
    }

    fun showModalDialog(dialog: DialogFragment) {
        // Tagged by the dialog's simple class name, so dialogs of one class share a tag.
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    /**
     * True for an empty list, since all holds vacuously; requireContext throws when the fragment
     * is not attached.
     */
    fun isPermissionsGranted(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Calls back at once when every permission is granted; otherwise asks for them, first showing
     * the rationale when the system says it is due, and calls back with the answer.
     */
    fun askForPermission(
        permissions: Array<String>,
        rationale: String,
        callback: (Boolean, Map<String, Boolean>) -> Unit
    ) {
        if (isPermissionsGranted(*permissions)) {
            // Every permission maps to true, giving the same shape as a real result.
            callback(true, permissions.associateWith { true })
            return
        }
        // Stored before either path launches, so the launcher's result reaches this callback.
        permissionsCallback = callback
        // The rationale appears if even one permission is due for it; its OK button then launches
        // the same request.
        if (permissions.any { shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(requireContext())
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> permissionsLauncher.launch(permissions) }
                .show()
        } else {
            permissionsLauncher.launch(permissions)
        }
    }
}

/**
 * The text for an error: the server's error key through BackErrorCodes, else the generic one.
 */
internal fun errorStringId(throwable: Throwable): Int =
    BackErrorCodes.getStringId((throwable as? NetworkException)?.kinoKzApiError?.message)

/**
 * The text and the error type travel in the dialog's arguments under msg and dialog_type. The
 * dialog is shown through the fragment's childFragmentManager, so its life follows that fragment.
 */
internal fun showErrorDialog(fragment: Fragment, message: String?) {
    val dialog = ModalDialog()
    dialog.arguments = bundleOf("msg" to message, "dialog_type" to DialogType.ERROR.type)
    dialog.show(fragment.childFragmentManager, ModalDialog.TAG)
}
