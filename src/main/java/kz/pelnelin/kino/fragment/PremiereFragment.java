/*
 * Shows upcoming premieres as one vertical list grouped by premiere date. onCreateView builds the
 * list with an adapter bound to mList, then populateMovieList requests the premieres and rebuilds
 * mList in place. Movies are bucketed by date, each bucket gets a header item, and the whole list
 * is sorted by date. Tapping a movie stores it in DataController and opens its detail screen.
 */
package kz.pelnelin.kino.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kz.pelnelin.kino.MovieActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.adapter.MoviePremiereListAdapter;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.util.Callback;
import kz.pelnelin.kino.util.DataController;

public class PremiereFragment extends BaseFragment implements MoviePremiereListAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private MoviePremiereListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private ProgressBar pgbLoading;

    /**
     * Shared with mAdapter; the callback clears and refills it and never replaces it, so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<MovieModel> mList = new ArrayList<>();

    public static PremiereFragment newInstance() {
        PremiereFragment f = new PremiereFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    public PremiereFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_premiere, null);
        dc = DataController.getInstance(getActivity());
        pgbLoading = (ProgressBar) v.findViewById(R.id.loading);

        mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // specify an adapter
        mAdapter = new MoviePremiereListAdapter(getActivity(), mList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Intercept returns false and the other methods are empty, so touches pass through to the
        // items unchanged.
        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        populateMovieList();
        return v;
    }

    private void populateMovieList() {
        int type = 2;
        dc.loadPremiereMovieList(type, new Callback() {
            @Override
            public void process(Object o) {
                // Cleared first, so a repeated load does not add duplicates.
                mList.clear();
                ArrayList<MovieModel> ml = (ArrayList<MovieModel>) o;
                // Buckets are keyed by premiere date, so equal Dates share one bucket. HashMap
                // iteration order is arbitrary, and the sort below puts the buckets in date order.
                HashMap<Date, ArrayList<MovieModel>> movies = new HashMap<>();
                for (MovieModel m : ml) {
                    if (!movies.containsKey(m.getPremiereKaz())) {
                        ArrayList<MovieModel> list = new ArrayList<>();
                        list.add(m);
                        movies.put(m.getPremiereKaz(), list);
                    } else {
                        movies.get(m.getPremiereKaz()).add(m);
                    }
                }
                // Each premiere date gets a header item followed by its movies
                for (Map.Entry<Date, ArrayList<MovieModel>> entry : movies.entrySet()) {
                    // Header item: a bare MovieModel given the bucket's date and marked with
                    // category 2, added just before that bucket's movies.
                    MovieModel m = new MovieModel(0);
                    m.setPremiereKaz(entry.getKey());
                    m.setCategory(2);
                    mList.add(m);
                    mList.addAll(entry.getValue());
                }
                // Collections.sort is stable, so within one date the header, added before its
                // movies, stays first. Example: A (day 1), B (day 5), C (day 1) become header day
                // 1, A, C, header day 5, B.
                Collections.sort(mList, new Comparator<MovieModel>() {
                    @Override
                    public int compare(MovieModel o1, MovieModel o2) {
                        return o1.premiereKaz.compareTo(o2.premiereKaz);
                    }
                });

                mAdapter.notifyDataSetChanged();
                pgbLoading.setVisibility(View.GONE);
            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                pgbLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemClick(View view, MovieModel viewModel) {
        // The chosen movie is stored in DataController, and the tapped image is passed along for
        // the transition.
        dc.movie = viewModel;
        MovieActivity.navigate((AppCompatActivity) getActivity(), view.findViewById(R.id.image), viewModel);
    }
}
