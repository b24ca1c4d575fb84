/*
 * Builds the home screen: a pager of up to seven premiere slides with dot indicators, plus
 * horizontal lists of cinemas and of nearest movie sessions, with the toolbar fading in as the
 * parallax scroll passes the header. onCreateView wires the views and calls loadContent, which
 * starts the premiere request and the cinema request. The cinema success callback fills
 * cinemaList, sorts it by distance, then starts the movie request, whose success reveals each
 * section that is not empty. Location fixes reach locationListener between onResume and onPause
 * and re-sort cinemaList in place, which adapterCinema shares. Item clicks store the chosen model
 * in DataController and open a detail activity.
 */
package kz.pelnelin.kino.fragment;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kz.pelnelin.kino.BaseActivity;
import kz.pelnelin.kino.CinemaActivity;
import kz.pelnelin.kino.MainActivity;
import kz.pelnelin.kino.MovieActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.adapter.NearestCinemasAdapter;
import kz.pelnelin.kino.adapter.NearestMoviesAdapter;
import kz.pelnelin.kino.adapter.PremiereSlidePagerAdapter;
import kz.pelnelin.kino.model.CinemaModel;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.kino.parallax.ParallaxScrollView;
import kz.pelnelin.kino.util.Callback;
import kz.pelnelin.kino.util.DataController;
import kz.pelnelin.kino.util.Tools;

/**
 * Acts as click listener for both adapters; the two onItemClick overloads are told apart by the
 * model type they receive.
 */
public class MainFragment extends BaseFragment implements NearestMoviesAdapter.OnItemClickListener, NearestCinemasAdapter.OnItemClickListener {

    View v;
    ProgressBar progressBar;
    RecyclerView mCinemaRecyclerView, mMovieRecyclerView;
    NearestCinemasAdapter adapterCinema;
    NearestMoviesAdapter adapterMovie;
    TextView allCinemas, allMovies;
    LinearLayout llMovies, llCinemas;
    RelativeLayout headerView;
    /**
     * Shared by reference with adapterCinema, so clearing, refilling or sorting it in place is
     * what the adapter shows after notifyDataSetChanged.
     */
    private ArrayList<CinemaModel> cinemaList = new ArrayList<>();
    /**
     * Shared by reference with adapterMovie in the same way.
     */
    private ArrayList<SessionModel> sessionList = new ArrayList<>();
    LocationManager locationManager;
    /**
     * Best fix kept so far; it stays null until the listener accepts one, and while it is null no
     * distances are computed.
     */
    Location userLocation;

    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    private LinearLayout llDots;
    /**
     * Premiere slides for the pager; loadContent requests them only while this list is empty.
     */
    private ArrayList<MovieModel> mList = new ArrayList<>();
    /**
     * One dot per slide, index-aligned with mList.
     */
    private FrameLayout[] dots;
    ParallaxScrollView psvMovie;

    public MainFragment() {

    }

    public static MainFragment newInstance() {
        MainFragment f = new MainFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_main, null);

        // Must be set before loadContent at the end of this method, since every request goes
        // through it.
        dc = DataController.getInstance(getActivity());

        progressBar = (ProgressBar) v.findViewById(R.id.loading);
        mCinemaRecyclerView = (RecyclerView) v.findViewById(R.id.rv_horizontal_cinema);
        mCinemaRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mCinemaRecyclerView.setNestedScrollingEnabled(false);

        mMovieRecyclerView = (RecyclerView) v.findViewById(R.id.rv_horizontal_movie);
        mMovieRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mMovieRecyclerView.setNestedScrollingEnabled(false);
        llCinemas = (LinearLayout) v.findViewById(R.id.ll_cinemas);
        llMovies = (LinearLayout) v.findViewById(R.id.ll_movies);

        allCinemas = (TextView) v.findViewById(R.id.tv_allcinemas);
        allMovies = (TextView) v.findViewById(R.id.tv_allmovies);
        // Switches to the full cinema list: the title and drawer item are set by hand, and the
        // toolbar is made fully opaque, overriding whatever alpha the scroll callback last set.
        // The casts require the host to be a MainActivity.
        allCinemas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity a = (BaseActivity) getActivity();
                ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.cinemas));
                if (((MainActivity) getActivity()).navigationView != null) {
                    ((MainActivity) getActivity()).navigationView.setCheckedItem(R.id.nav_cinema);
                }
                a.setToolbarAlpha(255);
                replaceFragment(CinemaListFragment.newInstance(), false);
            }
        });
        // Same steps as the cinemas link, for today's movie list.
        allMovies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity a = (BaseActivity) getActivity();
                ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.today_films));
                if (((MainActivity) getActivity()).navigationView != null) {
                    ((MainActivity) getActivity()).navigationView.setCheckedItem(R.id.nav_movie);
                }
                a.setToolbarAlpha(255);
                replaceFragment(MovieListFragment.newInstance(), false);
            }
        });

        psvMovie = (ParallaxScrollView) v.findViewById(R.id.psv_main);
        headerView = (RelativeLayout) v.findViewById(R.id.rl_header);
        // Maps the scroll offset to toolbar alpha, from transparent at the top to opaque once the
        // header, less the toolbar height, has scrolled past.
        psvMovie.setCallback(new Callback() {
            @Override
            public void process(Object o) {
                Integer scrollY = (Integer) o;
                // Negative offsets count as the top, so scrolling above it cannot push alpha below
                // zero.
                if (scrollY < 0) scrollY = 0;
                BaseActivity a = (BaseActivity) getActivity();
                int toolbarHeight = a.getToolbarHeight();
                int h = headerView.getHeight() - toolbarHeight;
                // Ratio is min(scrollY, h) / h, so it stays within 0..1 while h is positive.
                // Example: h = 400, scrollY = 100 gives 0.25 and alpha 63; scrollY 500 gives 1.0
                // and alpha 255. If the header is no taller than the toolbar, h is zero or negative
                // and the ratio is no longer bounded.
                float ratio = (float) (h - Math.max(h - scrollY, 0)) / h;
                a.setToolbarAlpha((int) (255 * ratio));
            }
        });

        // Started last, after every view the callbacks touch has been looked up.
        loadContent();

        return v;
    }

    /**
     * Does nothing without location permission. For each enabled provider it feeds the last known
     * fix straight to the listener, so cinemas can be sorted before any new fix arrives, then
     * subscribes for updates at most every 1000 ms with no minimum distance. getLastKnownLocation
     * can return null, and the listener receives that as is.
     */
    protected void resetLocationManager() {
        if (checkLocationPermission()) {
            if (locationManager == null) {
                locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            }
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                locationListener.onLocationChanged(l);
                locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on every resume and onPause unsubscribes, so updates flow only while the
        // screen is in front.
        resetLocationManager();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded by the same permission check as the subscription in resetLocationManager.
        if (checkLocationPermission()) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * The only place distances are set; it is also called directly, with null from loadCinemas and
     * with last known fixes from resetLocationManager.
     */
    LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            // Keep the better location, then re-sort cinemas by distance to the user.
            if (Tools.isBetterLocation(location, userLocation)) {
                userLocation = location;
            }
            if (userLocation != null) {
                for (CinemaModel c : cinemaList) {
                    // A throwaway Location only carries the cinema's coordinates for distanceTo,
                    // which gives metres.
                    Location p = new Location("");
                    p.setLatitude(c.latitude);
                    p.setLongitude(c.longitude);
                    c.distance = userLocation.distanceTo(p);
                }
                // Distances are filled in even without an adapter; sorting and refreshing wait
                // until one exists.
                if (adapterCinema != null) {
                    Collections.sort(cinemaList, new Comparator<CinemaModel>() {
                        @Override
                        public int compare(CinemaModel p1, CinemaModel p2) {
                            // The difference is truncated to int: 1200.7 and 800.2 metres give
                            // 400, so p1 sorts after p2, and distances under a metre apart compare
                            // equal.
                            return (int) (p1.distance - p2.distance); // Ascending
                        }
                    });

                    adapterCinema.notifyDataSetChanged();
                }
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * The cinema request runs on every call; the premiere request runs only while no slides are
     * held.
     */
    private void loadContent() {
        if (mList != null && mList.size() == 0) {
            loadPremiereList();
        }
        loadCinemas();
    }

    /**
     * Called only from the cinema success callback, so the movie request starts after cinemas are
     * in.
     */
    private void loadMovies() {
        adapterMovie = new NearestMoviesAdapter(getActivity(), sessionList);
        adapterMovie.setOnItemClickListener(this);
        dc.loadNearestMovieList(new Callback() {
            @Override
            public void process(Object o) {
                sessionList.clear();
                sessionList.addAll((ArrayList<SessionModel>) o);
                adapterMovie.notifyDataSetChanged();

                // The adapter is attached only once data has arrived.
                mMovieRecyclerView.setAdapter(adapterMovie);
                // The progress bar is hidden here or on a failure; each section stays hidden when
                // its list came back empty.
                progressBar.setVisibility(View.GONE);
                if (sessionList.size() != 0) llMovies.setVisibility(View.VISIBLE);
                if (cinemaList.size() != 0) llCinemas.setVisibility(View.VISIBLE);
            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void loadCinemas() {
        adapterCinema = new NearestCinemasAdapter(getActivity(), cinemaList);
        adapterCinema.setOnItemClickListener(this);
        dc.loadCinemaList(new Callback() {
            @Override
            public void process(Object o) {
                // A screen left before the answer came has no activity to build the lists with.
                if (!isAdded()) return;
                cinemaList.clear();
                cinemaList.addAll((ArrayList<CinemaModel>) o);
                adapterCinema.notifyDataSetChanged();
                // Passing null re-runs the distance pass against the fix already held, since the
                // fresh cinemas have no distances yet; with no fix held they keep the order
                // received.
                locationListener.onLocationChanged((Location) null);
                mCinemaRecyclerView.setAdapter(adapterCinema);

                loadMovies();
            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Picks slides: up to seven movies that have at least one gallery image, in received order.
     * Only if none has a gallery are the first seven of all movies used. Example: 10 movies with 3
     * galleries give 3 slides; 10 with none give the first 7.
     */
    private void loadPremiereList() {
        int type = 2;
        dc.loadPremiereMovieList(type, new Callback() {
            @Override
            public void process(Object o) {
                if (!isAdded()) return;
                mList = null;
                mList = new ArrayList<>();
                ArrayList<MovieModel> ml = (ArrayList<MovieModel>) o;
                for (int i = 0; i < ml.size(); i++) {
                    if (ml.get(i).gallery != null && ml.get(i).gallery.size() > 0) {
                        if (mList.size() != 7) {
                            mList.add(ml.get(i));
                        }
                    }
                }
                if (mList.size() == 0) {
                    if (ml.size() > 7) {
                        mList.addAll(ml.subList(0, 7));
                    } else {
                        mList.addAll(ml);
                    }
                }
                progressBar.setVisibility(View.GONE);
                // An empty result leaves the pager and dots untouched.
                if (mList.size() != 0) {
                    llDots = (LinearLayout) v.findViewById(R.id.ll_dots);
                    llDots.removeAllViews();
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // One dot per slide, the first marked selected to match the pager's starting
                    // page.
                    dots = new FrameLayout[mList.size()];
                    for (int i = 0; i < mList.size(); i++) {
                        dots[i] = (FrameLayout) inflater.inflate(R.layout.pager_dot, null);
                        llDots.addView(dots[i]);
                    }
                    dots[0].setBackgroundResource(R.drawable.circle_selected);
                    mPager = (ViewPager) v.findViewById(R.id.premiere_movie_viewpager);
                    // Uses the child fragment manager because the slide fragments live inside this
                    // fragment.
                    mPagerAdapter = new PremiereSlidePagerAdapter(getChildFragmentManager(), mList);
                    mPager.setAdapter(mPagerAdapter);

                    mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            // dots has the same length as mList, so every position the pager
                            // reports has a dot.
                            dots[position].setBackgroundResource(R.drawable.circle_selected);
                            for (int i = 0; i < mList.size(); i++) {
                                if (i != position)
                                    dots[i].setBackgroundResource(R.drawable.circle_unselected);
                            }
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                }

            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Session click: the session's movie is stored in DataController, and the tapped image view is
     * passed along for the transition.
     */
    @Override
    public void onItemClick(View view, SessionModel viewModel) {
        dc.movie = viewModel.movie;
        MovieActivity.navigate((AppCompatActivity) getActivity(), view.findViewById(R.id.image), viewModel.movie);
    }

    /**
     * Cinema click: navigate gets only the activity and the image view, so the chosen cinema is
     * handed over through dc.cinema.
     */
    @Override
    public void onItemClick(View view, CinemaModel viewModel) {
        dc.cinema = viewModel;
        CinemaActivity.navigate((AppCompatActivity) getActivity(), view.findViewById(R.id.image));
    }
}
