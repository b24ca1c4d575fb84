/*
 * Shows the cinema list from the shared MoviesViewModel and opens either one cinema's screen or
 * the map screen. On view creation it asks for a cinema reload and then collects cinemaList.
 * Loading and error states replace the adapter items directly. A success is only written into
 * cinemasLd, and the list shows whatever non-empty list cinemasByDistanceLd emits. Location
 * permissions are requested last; once granted, locationData is copied into locationLd, which the
 * map intent prefers over the first cinema.
 */
package kz.pelnelin.kino.ui.cinemas

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.cinemas.CinemasItemPm
import kz.pelnelin.kino.model.cinemas.CinemasLoadingStatePm
import kz.pelnelin.kino.ui.cinemas.list.CinemasAdapter
import kz.pelnelin.kino.ui.movies.MoviesViewModel
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class CinemasFragment : BaseFragment(R.layout.fragment_cinemas) {

    companion object {
        val TAG = "CinemasFragment"

        @JvmStatic
        fun newInstance(): CinemasFragment {
            return CinemasFragment()
        }
    }

    @Inject
    lateinit var adapter: CinemasAdapter

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first accessed, so viewModelFactory must be
     * injected by the time onViewCreated runs.
     */
    private val viewModel: MoviesViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        viewModel.reloadCinemas()
        observeViewModel()

        // Inside with, a bare adapter would be RecyclerView.adapter, so the qualified
        // this@CinemasFragment is needed to assign the injected adapter.
        with(view.findViewById<RecyclerView>(R.id.rvCinemas)) {
            adapter = this@CinemasFragment.adapter
            addItemDecoration(SimpleItemDecoration(context = requireContext()))
        }

        adapter.cinemaClickCallback = {
            navigateCinema(it)
        }

        // A refresh from the list reruns the same reload, and the results come back through the
        // collector below.
        adapter.refreshCallback = {
            viewModel.reloadCinemas()
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        invokeLocationAction()
    }

    private fun initViews() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.openMap -> {
                    navigateCinemaMap()
                    true
                }
                else -> false
            }
        }
    }

    private fun observeViewModel() {
        launchAndRepeatWithViewLifecycle {
            viewModel.cinemaList.collect {
                when (it) {
                    is Result.Loading -> {
                        // The whole list becomes a single loading item, so a full rebind is
                        // requested.
                        adapter.setItems(listOf(CinemasLoadingStatePm()))
                        adapter.notifyDataSetChanged()
                    }
                    is Result.Error -> {
                        // The view model turns the exception into the list items to show in its
                        // place.
                        adapter.setItems(viewModel.getCinemaErrorState(it.exception))
                        adapter.notifyDataSetChanged()
                    }
                    is Result.Success -> {
                        // A success does not touch the adapter; the rows arrive through
                        // cinemasByDistanceLd.
                        viewModel.cinemasLd.value = it.data
                    }
                }
            }
        }
        viewModel.cinemasByDistanceLd.observe(viewLifecycleOwner) {
            // Empty emissions are skipped, so the loading or error item stays visible.
            if (it.isNotEmpty()) {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeLocation() {
        viewModel.locationData.observe(viewLifecycleOwner) {
            viewModel.locationLd.value = it
        }
    }

    private fun startLocationUpdate() {
        observeLocation()
    }

    private fun navigateCinema(cinema: CinemasItemPm) {
        startActivity(SelectedSectionActivity.goToCinema(requireContext(), cinema.id))
    }

    private fun navigateCinemaMap() {
        val intent = Intent(lifecycleActivity, SelectedSectionActivity::class.java)
        intent.putExtra("fragment", CinemasMapFragment.TAG)
        // Defaults to the first cinema in cinemasLd; both values stay null when no list has
        // loaded.
        var lat = viewModel.cinemasLd.value?.getOrNull(0)?.latitude
        var lon = viewModel.cinemasLd.value?.getOrNull(0)?.longitude
        // The user's own location, once known, takes precedence over the first cinema.
        if (viewModel.locationLd.value?.isReady == true) {
            lat = viewModel.locationLd.value?.latitude
            lon = viewModel.locationLd.value?.longitude
        }
        intent.putExtra(LATITUDE_KEY, lat)
        intent.putExtra(LONGITUDE_KEY, lon)

        startActivity(intent)
    }

    private fun invokeLocationAction() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The callback ignores its arguments and checks the permissions again. Updates start only
        // if isPermissionsGranted accepts both permissions; otherwise locationLd is never fed from
        // this screen.
        askForPermission(permissions, getString(R.string.geo_permission_rationale)) { _, _ ->
            if (isPermissionsGranted(*permissions)) {
                startLocationUpdate()
            }
        }
    }
}
