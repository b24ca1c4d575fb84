/*
 * Shows a settings screen as a list whose rows come from SettingsViewModel.getSettingsItems.
 * onViewCreated wires the toolbar back button, fills the injected adapter, then attaches it to the
 * RecyclerView with a divider and click handling. Tapping the edit-profile row pushes
 * EditProfileFragment through the host activity; tapping the city row opens a city bottom sheet,
 * and a choice there rebuilds the whole list.
 */
package kz.pelnelin.kino.ui.profile.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.pxDimen
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.domain.model.common.SettingsEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemBasePm
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.settings.list.SettingsAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDivider
import kz.pelnelin.uikit.databinding.FragmentSettingsBinding

class SettingsFragment: BaseFragment2<FragmentSettingsBinding, SettingsViewModel>(FragmentSettingsBinding::inflate) {

    @Inject lateinit var adapter: SettingsAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Rows are loaded into the adapter before it is attached, so the first layout already has
        // them.
        setSettingsContent()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvReviews.adapter = adapter
        binding.rvReviews.addItemDecoration(
            SimpleItemDivider(
                requireContext(),
                context.pxDimen(R.dimen.margin_2x),
                context.pxDimen(R.dimen.margin_2x),
                excludeLast = false
            )
        )
        // Rows whose type is neither EDIT_PROFILE nor CITY do nothing when tapped.
        adapter.clickCallback = {
            when (it.type) {
                // The cast requires the host activity to be a SelectedSectionActivity; any other
                // host throws ClassCastException here.
                SettingsEnum.EDIT_PROFILE -> (lifecycleActivity as SelectedSectionActivity).replaceFragment(EditProfileFragment(), true)
                SettingsEnum.CITY -> showCityDialog()
                else -> {}
            }
        }
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setSettingsContent() {
        adapter.items = viewModel.getSettingsItems()
        // The list is replaced wholesale, so the adapter is told every row may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun showCityDialog() {
        CityBottomSheetDialog.newInstance(object: CityBottomSheetDialog.Listener {
            override fun onCitySelected(city: CityItemPm) {
                // The chosen city argument is ignored; the list is rebuilt so the city row shows
                // the name read from preferences at this moment.
                setSettingsContent()
            }
        })
            .show(requireActivity().supportFragmentManager, CityBottomSheetDialog.TAG)
    }


    companion object {
        private val TAG = "SettingsFragment"

        @JvmStatic
        fun newInstance() = SettingsFragment()

        fun getTAG(): String = TAG
    }
}
