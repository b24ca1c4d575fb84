/*
 * Lists cinemas in a RecyclerView and keeps each cinema's distance from the device current.
 * onResume loads the list through DataController while it is empty, then registers location
 * updates on every enabled provider, and onPause removes them. The shared locationListener keeps
 * the best fix in userLocation and writes the distance field of each CinemaModel in cinemaList,
 * the same list the adapter was built with. A tap stores the cinema in DataController.cinema and
 * then opens CinemaActivity.
 */
package kz.pelnelin.kino.fragment;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kz.pelnelin.kino.CinemaActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.adapter.CinemaListAdapter;
import kz.pelnelin.kino.model.CinemaModel;
import kz.pelnelin.kino.util.Callback;
import kz.pelnelin.kino.util.DataController;
import kz.pelnelin.kino.util.Tools;

public class CinemaListFragment extends BaseFragment
        implements CinemaListAdapter.OnItemClickListener {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private CinemaListAdapter mAdapter;
    private ProgressBar pgbLoading;

    /**
     * Created once per fragment instance and given to the adapter. Loads clear and refill it in
     * place, so the adapter always holds this same object, and a filled list survives view
     * recreation.
     */
    private ArrayList<CinemaModel> cinemaList = new ArrayList<>();

    public static CinemaListFragment newInstance() {
        CinemaListFragment f = new CinemaListFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_cinema_list, null);
        // The inherited dc field is set here and again in onResume if it is still null, because
        // onItemClick and loadCinemaList both use it.
        dc = DataController.getInstance(getActivity());
        pgbLoading = (ProgressBar) v.findViewById(R.id.loading);

        mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new CinemaListAdapter(getActivity(), cinemaList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        return v;
    }

    LocationManager locationManager;
    /**
     * The best fix seen so far. While it is null, the listener leaves distances untouched.
     */
    Location userLocation;

    /**
     * Does nothing without location permission. For each enabled provider it feeds the last known
     * location, which may be null, straight into the listener, so distances can appear before a
     * fresh fix. It then subscribes with a 1000 ms minimum interval and no minimum distance.
     */
    protected void resetLocationManager() {
        if (checkLocationPermission()) {
            if (locationManager == null) {
                locationManager =
                        (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            }
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);

                locationListener.onLocationChanged(l);
                locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
            }
        }
    }

    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Tools.isBetterLocation decides whether the new fix replaces the stored one. The
            // stored fix is used below either way, so a call with null, as loadCinemaList makes,
            // only recomputes distances.
            if (Tools.isBetterLocation(location, userLocation)) {
                userLocation = location;
            }

            if (userLocation != null) {
                for (CinemaModel c : cinemaList) {
                    // An empty provider name is enough, since this Location only carries
                    // coordinates for distanceTo.
                    Location p = new Location("");
                    p.setLatitude(c.latitude);
                    p.setLongitude(c.longitude);

                    // distanceTo returns the distance in metres as a float.
                    c.distance = userLocation.distanceTo(p);
                }

                // Skips the refresh while no adapter exists yet.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    };

    @Override
    public void onPause() {
        super.onPause();

        if (checkLocationPermission()) {
            // Relies on resetLocationManager having already created locationManager under the same
            // permission check.
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads only while the list is empty, so a return to the fragment reuses the filled list.
        // An empty or failed result leads to another load on the next resume.
        if (cinemaList.size() == 0) {
            if (dc == null)
                dc = DataController.getInstance(getActivity());


            loadCinemaList();
        }

        // Registers again on each resume, which balances removeUpdates in onPause.
        resetLocationManager();
    }

    @Override
    public void onItemClick(View view, CinemaModel viewModel) {
        // The chosen cinema reaches the next screen through this shared DataController field, so
        // it must be set before navigate is called.
        dc.cinema = viewModel;
        // Passes the row's R.id.image view along with the activity.
        CinemaActivity.navigate((AppCompatActivity) getActivity(), view.findViewById(R.id.image));
    }

    /**
     * Shows an indefinite snackbar whose retry action runs loadCinemaList again.
     */
    private void showSnackbar() {
        Snackbar snackbar = Snackbar
                .make(mRecyclerView, getString(R.string.connection_losed), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadCinemaList();
                    }
                });

        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.colorFabButton));

        // Finds the message view by its snackbar_text id in order to recolor it.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        snackbar.show();
    }

    private void loadCinemaList() {
        dc.loadCinemaList(new Callback() {
            @Override
            public void process(Object o) {
                // Replaces the contents in place, then calls the listener with null, so the new
                // cinemas get distances from any fix already held.
                cinemaList.clear();

                ArrayList<CinemaModel> ml = (ArrayList<CinemaModel>) o;
                for (CinemaModel m : ml) {
                    cinemaList.add(m);
                }

                locationListener.onLocationChanged((Location) null);

                mAdapter.notifyDataSetChanged();
                pgbLoading.setVisibility(View.GONE);
            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                // On failure only the progress bar is hidden, and the list stays as it was.
                pgbLoading.setVisibility(View.GONE);
            }
        });
    }
}
