/*
 * Builds the same cinema-with-sessions rows as MovieScheduleAdapterVertical, but for an
 * AdapterView through ArrayAdapter. getView inflates item_movie_schedule only when no view is
 * passed in. It wires a ViewHolder with its own session list, a horizontal inner RecyclerView and
 * a MovieScheduleAdapterHorizontal, then stores the holder in the view's tag. A passed-in view
 * reuses that tagged holder. Every call rebinds the texts, the info click and the session list.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kz.pelnelin.kino.CinemaActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.CinemaModel;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.kino.util.DataController;

public class MovieScheduleListAdapter extends ArrayAdapter<CinemaModel> {

    private Context context;
    private ArrayList<CinemaModel> list;
    private LayoutInflater inflater;

    private DataController dc;

    public MovieScheduleListAdapter(Context context, ArrayList<CinemaModel> list) {
        // Resource id 0 is passed because getView is overridden and inflates its own layout; the
        // list goes to the superclass so getItem and getCount read from it.
        super(context, 0, list);
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        dc = DataController.getInstance(context);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Reads from the list given to the superclass constructor.
        final CinemaModel cinema = getItem(position);

        ViewHolder holder;

        // A null view means nothing to reuse; a non-null one was built by this method earlier and
        // carries its holder in the tag.
        if (v == null) {
            holder = new ViewHolder();

            // Inflated without a parent, so the layout_* attributes on the item layout's root
            // element are not applied.
            v = inflater.inflate(R.layout.item_movie_schedule, null);
            holder.title = (TextView) v.findViewById(R.id.item_cinema_title);
            holder.address = (TextView) v.findViewById(R.id.item_cinema_address);
            holder.info = (ImageView) v.findViewById(R.id.cinema_info);

            holder.recyclerView = (RecyclerView) v.findViewById(R.id.rv_horizontal_cinema);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.recyclerView.setNestedScrollingEnabled(false);

            holder.recyclerView.setAdapter(null);

            holder.adapter = new MovieScheduleAdapterHorizontal(context, holder.sessionList);
            holder.recyclerView.setAdapter(holder.adapter);

            // The holder goes in the tag so later calls with this view skip the lookups and the
            // inner adapter setup.
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        holder.title.setText(cinema.title);
        // Distance is scaled by 0.001 to km with two decimals; 0 shows the address alone.
        if (cinema.distance != 0)
            holder.address.setText(cinema.address + String.format(" ~ %.2f км", cinema.getDistance() * 0.001));
        else
            holder.address.setText(cinema.address);

        // Rebound on every call so a reused view opens the cinema now at this position.
        holder.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CinemaActivity.class);
                // The cinema is stored in the shared controller before the start call, since the
                // intent carries no extras.
                dc.cinema = cinema;
                context.startActivity(intent);
            }
        });

        // Refills the holder's list in place, because the inner adapter was given this same list
        // object when the view was first built.
        holder.sessionList.clear();
        holder.sessionList.addAll(cinema.getSessionList());
        holder.adapter.notifyDataSetChanged();

        return v;
    }

    static class ViewHolder {
        TextView title, address;
        ImageView info;

        RecyclerView recyclerView;

        /**
         * One list per row view; its reference stays with that row's inner adapter for the life of
         * the view.
         */
        ArrayList<SessionModel> sessionList = new ArrayList<>();
        MovieScheduleAdapterHorizontal adapter;
    }
}
