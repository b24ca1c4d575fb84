/*
 * Shows events from DataController in a RecyclerView. onCreateView builds the list and adapter and
 * starts the load at once. The success callback refills mList in place and refreshes the adapter,
 * and both success and failure hide the progress bar. No item listener is registered with the
 * adapter, and onItemClick does nothing.
 */
package kz.pelnelin.kino.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.adapter.EventListAdapter;
import kz.pelnelin.kino.model.EventModel;
import kz.pelnelin.kino.util.Callback;
import kz.pelnelin.kino.util.DataController;

public class EventFragment extends BaseFragment
        implements EventListAdapter.OnItemClickListener {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private EventListAdapter mAdapter;

    /**
     * The adapter holds this list, so it is cleared and refilled rather than replaced.
     */
    private ArrayList<EventModel> mList = new ArrayList<>();
    private ProgressBar pgbLoading;

    public static EventFragment newInstance() {
        EventFragment f = new EventFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_event, null);

        dc = DataController.getInstance(getActivity());
        pgbLoading = (ProgressBar) v.findViewById(R.id.loading);

        mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The RecyclerView itself is disabled and made non-clickable.
        mRecyclerView.setEnabled(false);
        mRecyclerView.setClickable(false);

        mAdapter = new EventListAdapter(getActivity(), mList);
        mRecyclerView.setAdapter(mAdapter);

        // The load runs on every view creation, so a recreated view fetches events again even when
        // mList already holds them.
        populateEventList();
        return v;
    }

    private void populateEventList() {

        dc.loadEventList(new Callback() {
            @Override
            public void process(Object o) {
                mList.clear();

                // The callback result must be an ArrayList, or this cast throws
                // ClassCastException.
                mList.addAll((ArrayList<EventModel>) o);

                mAdapter.notifyDataSetChanged();
                pgbLoading.setVisibility(View.GONE);
            }
        }, new Callback() {
            @Override
            public void process(Object o) {
                // On failure the progress bar is hidden and the list stays as it was, with no
                // retry.
                pgbLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Satisfies EventListAdapter.OnItemClickListener, but this fragment never registers itself
     * with the adapter and the body is empty.
     */
    @Override
    public void onItemClick(View view, EventModel viewModel) {

    }
}
