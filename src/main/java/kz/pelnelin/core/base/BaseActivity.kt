/*
 * Base activity that receives an application Context and a CurrentContext by injection, registers
 * itself as the current context on create and hands it back to the application context on destroy.
 * Its helpers drive supportFragmentManager and tag fragments and dialogs with their class's
 * canonical name, so the same class can be found again by tag. A single loading dialog is created
 * lazily, reused, and dismissed on pause and on destroy.
 */
package kz.pelnelin.core.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.R
import kz.pelnelin.logging.logD

open class BaseActivity : AppCompatActivity {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var currentContext: CurrentContext

    var loadingDialog: Dialog? = null

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before restored
        // fragments can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        logD("activity onCreate: ${javaClass.simpleName}, ${savedInstanceState?.keySet()?.joinToString()}")
        currentContext.attachBaseContext(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        // The identity check leaves the value alone when a newer activity has already registered
        // itself.
        if (currentContext.get() === this) {
            currentContext.attachBaseContext(appContext)
        }
    }

    inline fun <reified FragmentToShow : Fragment> showFirstFragment(
        containerViewId: Int
    ) {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // canonicalName is null for anonymous and local classes, which would leave the
            // fragment without a usable tag.
            val canonicalName = FragmentToShow::class.java.canonicalName
            replace<FragmentToShow>(containerViewId, tag = canonicalName)
        }
    }
/**
 * Clears the whole back stack and shows [FragmentToShow] in the container.
 */
    inline fun <reified FragmentToShow : Fragment> showFragmentAndClearBackStack(
        containerViewId: Int
    ) {
            val canonicalName = FragmentToShow::class.java.canonicalName
            // The pop and the commit are both queued on the manager, pop first, so the replace
            // runs on an emptied back stack.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                replace<FragmentToShow>(containerViewId, tag = canonicalName)
            }
    }
    /**
     * Shows [FragmentToShow] either by replacing the container content or by adding it
     * and hiding [FragmentToHide]. The transaction is added to the back stack under the
     * tag of [FragmentToHide]. Does nothing if [FragmentToShow] is already added.
     */
    inline fun <reified FragmentToShow : Fragment, reified FragmentToHide : Fragment> makeStandardFragmentTransaction(
        containerViewId: Int,
        bundle: Bundle? = null,
        transactionType: FragmentTransactionType = FragmentTransactionType.REPLACE
    ) {
        val canonicalName = FragmentToShow::class.java.canonicalName
        val hideTag  = FragmentToHide::class.java.canonicalName
        val currentFragment = supportFragmentManager.findFragmentByTag(canonicalName)

        // A fragment already found under the target tag stops the transaction, so repeated taps do
        // not push duplicates.
        if (currentFragment?.javaClass == FragmentToShow::class.java) return

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            when (transactionType) {
                FragmentTransactionType.REPLACE ->
                    replace<FragmentToShow>(containerViewId, tag = canonicalName, args = bundle)
                FragmentTransactionType.ADD_HIDE -> {
                    add<FragmentToShow>(containerViewId, tag = canonicalName, args = bundle)
                    // In ADD_HIDE mode a fragment tagged with FragmentToHide's name must exist, or
                    // the non-null assertion throws.
                    hide(supportFragmentManager.findFragmentByTag(hideTag)!!)
                }
            }
            // Naming the back stack entry after the hidden fragment lets popBackStack with that
            // name return to it.
            addToBackStack(hideTag)
        }

    }

    fun showDialog(newDialog: BottomSheetDialogFragment) {
        val newDialogTag = newDialog.javaClass.canonicalName
        val currentDialog: Fragment? = supportFragmentManager.findFragmentByTag(newDialogTag)
        if (currentDialog != null) {
            // The old dialog is removed before show adds the new one under the same tag.
            supportFragmentManager.beginTransaction().remove(currentDialog).commit()
        }

        logD("activity showDialog: $newDialogTag, $currentDialog")
        newDialog.show(supportFragmentManager, newDialogTag)
    }

    @JvmOverloads
    fun replaceFragment(f: Fragment?, addToBackStack: Boolean = false) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        if (addToBackStack) fragmentTransaction.addToBackStack(null)

        fragmentTransaction
            .replace(R.id.content, f!!)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    fun removeFromBackStack(f: Fragment) {
        supportFragmentManager.beginTransaction().remove(f).commit()
        // The removal is committed before popBackStack, and both are asynchronous and run in that
        // order.
        supportFragmentManager.popBackStack()
    }

    fun showModalDialog(fragment: DialogFragment) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val dialog: Fragment? = fm.findFragmentByTag(fragment.tag)
        if (dialog != null) {
            ft.remove(dialog)
        }
        ft.addToBackStack(null)
        // show commits this transaction, so removing the old dialog and the back stack entry take
        // effect together with the new dialog, and Back dismisses it.
        fragment.show(ft, fragment.tag)
    }

    fun showLoadingLayout() {
        // A dialog that is already showing is left as it is, and a hidden one is shown again
        // without being rebuilt.
        if(loadingDialog != null && loadingDialog!!.isShowing.not()) loadingDialog?.show()
        else if (loadingDialog == null) {
                // Built once with the transparent style and kept in loadingDialog for later calls.
                loadingDialog = Dialog(this, R.style.Dialog_Transparent)
                loadingDialog!!.setContentView(LayoutInflater.from(this).inflate(R.layout.remove_border, null))
                loadingDialog!!.show()
        }
    }

    fun hideLoadingLayout() {
        // Dismissing keeps the instance, so showLoadingLayout can reuse it.
        if(loadingDialog != null) loadingDialog!!.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Also dismissed here so the loading dialog does not stay up while the activity is paused.
        loadingDialog?.dismiss()
    }

}
