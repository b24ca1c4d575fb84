/*
 * Binds a cinema's schedule with one movie per row of an ArrayAdapter. getView inflates a row once
 * and keeps a holder with the row's own session list and a horizontal
 * MovieScheduleAdapterHorizontal built over it. Each bind then refills that list in place and
 * notifies the adapter. The info button stores the movie in the DataController before starting
 * MovieActivity.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kz.pelnelin.kino.MovieActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.kino.util.DataController;

/**
 * The cinema schedule's rows: a movie with its sessions in a horizontal list; the info button
 * opens the movie.
 */
public class CinemaScheduleListAdapter extends ArrayAdapter<MovieModel> {

    private final Context context;
    private final LayoutInflater inflater;
    private final DataController dc;

    public CinemaScheduleListAdapter(Context context, ArrayList<MovieModel> list) {
        // Resource id 0 works because getView is overridden and never uses ArrayAdapter's own
        // layout.
        super(context, 0, list);
        this.context = context;
        inflater = LayoutInflater.from(context);
        dc = DataController.getInstance(context);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        final MovieModel movie = getItem(position);
        ViewHolder holder;
        if (v == null) {
            holder = new ViewHolder();
            v = inflater.inflate(R.layout.item_movie_schedule, parent, false);
            holder.title = (TextView) v.findViewById(R.id.item_cinema_title);
            holder.genre = (TextView) v.findViewById(R.id.item_cinema_address);
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.rv_horizontal_cinema);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Built once per row with that row's holder.sessionList, which later binds refill
            // rather than replace.
            holder.adapter = new MovieScheduleAdapterHorizontal(context, holder.sessionList);
            recyclerView.setAdapter(holder.adapter);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        holder.title.setText(movie.getTitle());
        holder.genre.setText(movie.getGenre());
        // The listener is set again on every bind, so a recycled row opens the movie it now shows,
        // captured as the final movie.
        v.findViewById(R.id.cinema_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dc.movie is assigned before startActivity, so it already holds this movie when
                // MovieActivity is launched.
                dc.movie = movie;
                context.startActivity(new Intent(context, MovieActivity.class));
            }
        });
        // Cleared first so a recycled row drops the sessions of the movie it showed before.
        holder.sessionList.clear();
        holder.sessionList.addAll(movie.getSessionList());
        holder.adapter.notifyDataSetChanged();
        return v;
    }

    /**
     * One per inflated row, kept as the row's tag so recycled rows skip the view lookups and keep
     * their RecyclerView set up.
     */
    static class ViewHolder {
        TextView title, genre;
        ArrayList<SessionModel> sessionList = new ArrayList<>();
        MovieScheduleAdapterHorizontal adapter;
    }
}
