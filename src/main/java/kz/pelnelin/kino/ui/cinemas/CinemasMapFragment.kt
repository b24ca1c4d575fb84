/*
 * Shows cinemas as placemarks on a Yandex MapKit map, centres the camera on coordinates passed in
 * arguments, and shows a badge for a tapped cinema. onCreate reloads cinemas and initialises
 * MapKit, and onStart and onStop forward the lifecycle to the map view and MapKit. Like the list
 * screen, it feeds cinemaList successes into cinemasLd and locationData into locationLd.
 * cinemasByDistanceLd creates the cinema placemarks a single time, and each ready locationLd value
 * moves the my-location placemark and rebinds the locate button. A tap swaps pin icons and fills
 * the badge, and any camera change hides the badge again.
 */
package kz.pelnelin.kino.ui.cinemas

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.squareup.picasso.Picasso
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cinemas_map.*
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.cinemas.CinemasItemPm
import kz.pelnelin.kino.ui.movies.MoviesViewModel
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.utilities.extensions.getBitmapFromVectorDrawable

/**
 * These keys hold the same values as the literal "lat_key" and "lon_key" strings used by
 * newInstance and onViewCreated, so the two sides must be kept in step.
 */
const val LATITUDE_KEY = "lat_key"
const val LONGITUDE_KEY = "lon_key"

class CinemasMapFragment : BaseFragment(R.layout.fragment_cinemas_map), MapObjectTapListener,
    CameraListener {

    /**
     * The placemark currently drawn with the picked pin; the next tap resets it to the normal
     * cinema icon.
     */
    var pinnedCinema: PlacemarkMapObject? = null
    /**
     * Replaced on every ready location, so at most one my-location placemark is on the map.
     */
    var myLocationIcon: PlacemarkMapObject? = null

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Used when centring on the argument point; a ready user location zooms to 15 instead.
     */
    private val defaultZoom: Float = 13.0f
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    internal val viewModel: MoviesViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Creates a child collection on first access, and again whenever mapView.map returns a Map
     * instance different (by reference) from the cached one. All cinema placemarks therefore live
     * in one collection per map.
     */
    val cinemas: MapObjectCollection
        get() {
            val map = mapView.map
            if (cinemasMap !== map) {
                cinemasMap = map
                cinemasCollection = map.mapObjects.addCollection()
            }
            return cinemasCollection
        }

    private var cinemasMap: Map? = null
    /**
     * Set only through the cinemas getter, never read directly elsewhere.
     */
    private lateinit var cinemasCollection: MapObjectCollection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reloadCinemas()
        // Runs in onCreate, ahead of onViewCreated, so MapKit is initialised before mapView is
        // first used.
        MapKitFactory.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        invokeLocationAction()
        observeViewModel()
        // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates centre on 0,0. A
        // zero-length animation jumps to the point immediately.
        arguments?.let {
            val lat = it.getDouble("lat_key")
            val lon = it.getDouble("lon_key")
            mapView.map.move(
                CameraPosition(
                    Point(lat, lon), defaultZoom, 0f, 0f
                ), Animation(Animation.Type.SMOOTH, 0f), null

            )
            // Recentres on the argument point until the locationLd observer binds locateMe again
            // for a ready location.
            locateMe.onClickThrottle {
                mapView.map.move(
                    CameraPosition(
                        Point(lat, lon), defaultZoom, 0f, 0f
                    ), Animation(Animation.Type.SMOOTH, 1f), null

                )
            }
        }
        close_button.onClickThrottle {
            lifecycleActivity?.onBackPressed()
        }
        // Zooms one level out around the current target, for example from 13 to 12, with a
        // one-second smooth animation. zoomIn below does the same in the other direction.
        zoomOut.onClickThrottle {
            mapView.map.move(
                CameraPosition(
                    mapView.map.cameraPosition.target, mapView.map.cameraPosition.zoom - 1, 0f, 0f

                ), Animation(Animation.Type.SMOOTH, 1f), null
            )
        }
        zoomIn.onClickThrottle {
            mapView.map.move(
                CameraPosition(
                    mapView.map.cameraPosition.target, mapView.map.cameraPosition.zoom + 1, 0f, 0f

                ), Animation(Animation.Type.SMOOTH, 1f), null
            )
        }
        // Every camera change, including the zoom-button moves, calls onCameraPositionChanged and
        // hides the badge.
        mapView.map.addCameraListener(this)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on stop, so a
            // restart collects cinemaList again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cinemaList.collect { state ->
                    when (state) {
                        is Result.Success -> {
                            hideLoadingLayout()
                            viewModel.cinemasLd.value = state.data
                        }

                        is Result.Error -> showError(state.exception)
                        is Result.Loading -> showLoadingLayout()
                    }
                }
            }
        }

        viewModel.cinemasByDistanceLd.observe(
            viewLifecycleOwner
        ) { data ->
            if (data.isNotEmpty()) {
                allocateOnMap(data)
            }
        }

        viewModel.locationLd.observe(viewLifecycleOwner) { result ->
            if (result.isReady) {
                locateMe.onClickThrottle {
                    mapView.map.move(
                        CameraPosition(
                            Point(result.latitude, result.longitude), 15f, 0f, 0f
                        ), Animation(Animation.Type.SMOOTH, 1f), null
                    )
                }
                // The old placemark is removed from the root map objects before a new one is added
                // at the updated point.
                myLocationIcon?.let { mapObject ->
                    mapView.map.mapObjects.remove(mapObject)
                }
                myLocationIcon = mapView.map.mapObjects.addPlacemark(
                    Point(result.latitude, result.longitude)
                )
                myLocationIcon!!.setIcon(
                    ImageProvider.fromBitmap(
                        context?.getBitmapFromVectorDrawable(R.drawable.ic_my_location)
                    )
                )
            }
        }
    }

    /**
     * Each placemark gets its CinemasItemPm as userData and this fragment as its tap listener;
     * onMapObjectTap relies on both. The parameter shadows the property, so this.cinemas is needed
     * for the collection.
     */
    private fun allocateOnMap(cinemas: List<CinemasItemPm>) {
        cinemas.forEach {
            this.cinemas.addPlacemark(Point(it.latitude, it.longitude)).apply {
                this.setIcon(
                    ImageProvider.fromBitmap(
                        context?.getBitmapFromVectorDrawable(R.drawable.ic_cinema_on_map)
                    )
                )
                userData = it
                addTapListener(this@CinemasMapFragment)
            }
        }
        // Cinemas are placed only once; later list updates are ignored.
        viewModel.cinemasByDistanceLd.removeObservers(viewLifecycleOwner)
    }

    private fun showCinemaBadge(item: CinemasItemPm) {
        cinema_badge.isVisible = true
        tvName.text = item.name
        tvAddress.text = item.address
        item.distanceTo?.let {
            tvDistance.text = getString(R.string.value_and_km, it)
        }
        // The distance row shows only when distanceTo is non-null, and its text is set just in
        // that case.
        tvDistance.isVisible = item.distanceTo?.let { true } ?: run { false }
        // The same placeholder drawable is shown while loading and when the poster fails to load.
        Picasso.get().load(item.smallPoster).placeholder(R.drawable.ic_placeholder_bobbin)
            .error(R.drawable.ic_placeholder_bobbin).into(ivCinema)

        // The click listener is rebound for each shown cinema, so it always opens the last one
        // tapped.
        cinema_badge.onClickThrottle {
            navigateCinema(item)
        }
    }

    /**
     * Unlike the list screen, no permission prompt is shown here; location is observed only if
     * permission was already granted.
     */
    private fun invokeLocationAction() {
        if (isPermissionsGranted(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            startLocationUpdate()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdate() {
        observeLocation()
    }

    private fun observeLocation() {
        viewModel.locationData.observe(viewLifecycleOwner) { location ->
            viewModel.locationLd.value = location
        }
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    private fun navigateCinema(cinema: CinemasItemPm) {
        startActivity(
            SelectedSectionActivity.goToCinema(
                requireContext(),
                cinema.id
            )
        )
    }

    /**
     * Only the placemarks added in allocateOnMap register this listener, which keeps both casts
     * matching. The previous pin gets its normal icon back before the tapped one is marked, which
     * also works when the same pin is tapped twice. Returning true consumes the tap.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        pinnedCinema?.setIcon(
            ImageProvider.fromBitmap(
                context?.getBitmapFromVectorDrawable(R.drawable.ic_cinema_on_map)
            )
        )
        pinnedCinema = mapObject as PlacemarkMapObject
        mapObject.setIcon(
            ImageProvider.fromBitmap(
                context?.getBitmapFromVectorDrawable(R.drawable.ic_picked_pin)
            )
        )
        showCinemaBadge(
            item = mapObject.userData as CinemasItemPm
        )
        return true
    }

    override fun onCameraPositionChanged(
        map: Map, cameraPosition: CameraPosition, reason: CameraUpdateReason, finished: Boolean
    ) {
        // Hides the badge on any camera change, whatever the reason and whether or not the move
        // has finished.
        cinema_badge.isVisible = false
    }

    companion object {
        val TAG = "CinemasMapFragment"

        /**
         * Builds the fragment with coordinates under the same keys that onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(
            latitude: Double,
            longitude: Double
        ) = CinemasMapFragment().apply {
            arguments = Bundle().apply {
                putDouble("lat_key", latitude)
                putDouble("lon_key", longitude)
            }
        }
    }
}
