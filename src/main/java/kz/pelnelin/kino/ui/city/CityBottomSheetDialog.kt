/*
 * Shows the city list as a bottom sheet with its own CityViewModel. Injection in onAttach supplies
 * the factory and the adapter. onViewCreated binds the list, the refresh button and the search box
 * to the view model, and each result of the city load switches between the loading, error and list
 * views. A tapped city goes through selectCity, which saves it, tells the listener and closes the
 * sheet.
 */
package kz.pelnelin.kino.ui.city

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_city.*
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Status
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.ui.city.list.CityAdapter

/**
 * Bottom sheet with the city list and search of CityActivity; a tapped city is saved, handed to
 * the Listener, and the sheet closes.
 */
class CityBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = "CityBottomSheetDialog"

        fun newInstance(listener: Listener? = null): CityBottomSheetDialog {
            return CityBottomSheetDialog().apply {
                // Kept in a field only, like DaySelectDialog: a sheet rebuilt after recreation
                // saves the city but tells no listener.
                mListener = listener
            }
        }
    }

    @Inject lateinit var viewModelFactory: AppViewModelFactory
    @Inject lateinit var adapter: CityAdapter

    /**
     * Lazy, so it is built from the injected factory only at its first use in onViewCreated.
     */
    private val viewModel: CityViewModel by viewModels { viewModelFactory }
    private var mListener: Listener? = null

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_Kino_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.activity_city, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvCities.adapter = adapter
        adapter.clickCallback = ::selectCity
        btnRefresh.onClickThrottle { viewModel.refresh() }
        // Every edit, even clearing the box, sends the full current text as the query.
        editSearch.doOnTextChanged { text, _, _, _ -> viewModel.setSearchQuery(text.toString()) }
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so both fields are set before onCreateView and the lazy
        // viewModel can use the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Cleared on detach, so a later selection reaches no listener and the sheet keeps no
        // reference to the caller.
        mListener = null
        super.onDetach()
    }

    private fun observeViewModel() {
        viewModel.citiesLiveData.observe(viewLifecycleOwner) {
            // A null value is ignored and leaves the views as they were.
            if (it == null) return@observe
            // Each view shows for one status only, so at most one of the three is visible; any
            // other status hides all three.
            loadingStateView.isVisible = it.status == Status.LOADING
            errorStateView.isVisible = it.status == Status.ERROR
            rvCities.isVisible = it.status == Status.SUCCESS
            val cities = it.data
            if (it.status == Status.SUCCESS && cities != null) {
                adapter.items = viewModel.toPresentation(cities)
                adapter.notifyDataSetChanged()
                // Scrolls to the selected city when the adapter reports a position of 0 or more; a
                // negative position leaves the scroll where it is.
                adapter.getSelectedPos().takeIf { pos -> pos >= 0 }?.let { pos -> rvCities.scrollToPosition(pos) }
            }
        }
    }

    /**
     * The city is stored before the listener runs, so the listener already reads the new one.
     */
    private fun selectCity(city: CityItemPm) {
        viewModel.saveSelectedCity(city)
        mListener?.onCitySelected(city)
        dismiss()
    }

    interface Listener {
        fun onCitySelected(city: CityItemPm)
    }
}
