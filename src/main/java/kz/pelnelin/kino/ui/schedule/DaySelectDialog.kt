/*
 * Shows a bottom sheet that lists the days from a DaySelect passed in through the arguments. The
 * view model turns that data into items and marks the selected one. The injected adapter displays
 * the items, and a tap passes the item to the optional listener and closes the sheet. Injection in
 * onAttach must run before onViewCreated, which reads the adapter and the view model.
 */
package kz.pelnelin.kino.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.bottom_dialog_day_select.*
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.schedule.day_select.DaySelect
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.ui.schedule.list.DaySelectAdapter

class DaySelectDialog : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = "DaySelectDialog"
        fun newInstance(
            data: DaySelect,
            mListener: Listener? = null,
        ): DaySelectDialog {
            return DaySelectDialog().apply {
                arguments = bundleOf("data" to data)
                // The listener is kept only in this field and not in the arguments bundle, so a
                // fragment the system recreates keeps its data but has no listener.
                this.mListener = mListener
            }
        }
    }

    @Inject lateinit var adapter: DaySelectAdapter
    @Inject lateinit var viewModelFactory: AppViewModelFactory

    private val viewModel: DaySelectViewModel by viewModels { viewModelFactory }
    private var mListener: Listener? = null

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_Kino_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.bottom_dialog_day_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // newInstance always sets this key; a dialog built without it fails here because the cast
        // is to a non-null type.
        val data = arguments?.getSerializable("data") as DaySelect

        updateUi(data)

        rvDays.adapter = adapter
        // The setter on the adapter also hands this reference to the item delegate that reports
        // the taps.
        adapter.clickCallback = ::selectDay

        btnClose.onClickThrottle { dismiss() }
    }

    override fun onAttach(context: Context) {
        // Runs before any view is built, so the lateinit adapter and viewModelFactory are set
        // before onViewCreated and the lazy viewModel use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Dropping the reference here means a detached dialog no longer holds the caller that
        // registered it.
        mListener = null
        super.onDetach()
    }

    private fun updateUi(data: DaySelect) {
        adapter.items = viewModel.toPresentation(data)
        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    private fun selectDay(item: DaySelectItemPm) {
        // The sheet is dismissed whether or not a listener is set.
        mListener?.onDayClicked(item)
        dismiss()
    }

    interface Listener {
        fun onDayClicked(item: DaySelectItemPm)
    }
}
