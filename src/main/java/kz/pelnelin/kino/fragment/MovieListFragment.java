/*
 * Shows one premiere list from DataController in a RecyclerView. onCreateView builds the adapter
 * over the fragment's own list and starts the load for the current type. When the result arrives,
 * it replaces the list contents, lets arrange reorder them and refreshes the adapter. Subclasses
 * change only the type or the ordering.
 */
package kz.pelnelin.kino.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;

import kz.pelnelin.kino.MovieActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.adapter.MoviePremiereListAdapter;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.util.Callback;
import kz.pelnelin.kino.util.DataController;

/**
 * The movies showing today in the city (premiere type 1 of DataController); a movie opens its
 * detail screen.
 */
public class MovieListFragment extends BaseFragment implements MoviePremiereListAdapter.OnItemClickListener {

    /**
     * Read when onCreateView starts the load, so a subclass must set it in its constructor, as
     * TopMoviesByExpectationFragment does.
     */
    protected int type = 1;
    private ProgressBar pgbLoading;
    private MoviePremiereListAdapter mAdapter;
    /**
     * The adapter holds this very list, so results are copied into it rather than assigned.
     */
    private ArrayList<MovieModel> mList = new ArrayList<>();

    public static MovieListFragment newInstance() {
        return new MovieListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_premiere, null);
        dc = DataController.getInstance(getActivity());
        pgbLoading = (ProgressBar) v.findViewById(R.id.loading);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MoviePremiereListAdapter(getActivity(), mList);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        dc.loadPremiereMovieList(type, new Callback() {
            @Override
            public void process(Object o) {
                // Clearing first keeps a second load from doubling the rows. arrange runs before
                // the notify, so the adapter only shows the final order.
                mList.clear();
                mList.addAll((ArrayList<MovieModel>) o);
                arrange(mList);
                mAdapter.notifyDataSetChanged();
                pgbLoading.setVisibility(View.GONE);
            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                // On failure only the spinner is hidden; the list keeps whatever it held.
                pgbLoading.setVisibility(View.GONE);
            }
        });
        return v;
    }

    /** The order the list shows; the loaded one here. */
    protected void arrange(ArrayList<MovieModel> list) {
    }

    @Override
    public void onItemClick(View view, MovieModel viewModel) {
        // The movie is stored on DataController first, then the detail screen is opened with the
        // tapped row's image view.
        dc.movie = viewModel;
        MovieActivity.navigate((AppCompatActivity) getActivity(), view.findViewById(R.id.image), viewModel);
    }
}
