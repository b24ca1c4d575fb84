/*
 * Lists cinemas, each row showing the name, the address with an optional distance, an info button
 * and a nested horizontal list of that cinema's sessions. Each holder owns a session list and a
 * MovieScheduleAdapterHorizontal bound to it. Binding copies the cinema's sessions into that list
 * and notifies the inner adapter, so recycled rows keep their inner adapter and layout manager.
 * The info button stores the cinema in the shared DataController and then starts CinemaActivity.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kz.pelnelin.kino.CinemaActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.CinemaModel;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.kino.util.DataController;

public class MovieScheduleAdapterVertical extends RecyclerView.Adapter<MovieScheduleAdapterVertical.MyViewHolder> {

    List<CinemaModel> list;

    private Context context;
    private LayoutInflater inflater;

    /**
     * Singleton obtained from the context; the info tap writes the chosen cinema into its cinema
     * field.
     */
    private DataController dc;

    public MovieScheduleAdapterVertical(Context context, List<CinemaModel> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        dc = DataController.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_movie_schedule, parent, false);
        // The holder takes the context because it builds its own inner adapter and layout manager.
        return new MyViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CinemaModel cinema = list.get(position);

        holder.title.setText(cinema.title);
        // Distance is scaled by 0.001 and shown in km with two decimals; for example, 2345 gives
        // "2.35" with the default locale's decimal separator. A distance of 0 shows the address
        // alone.
        if (cinema.distance != 0)
            holder.address.setText(cinema.address + String.format(" ~ %.2f км", cinema.getDistance() * 0.001));
        else
            holder.address.setText(cinema.address);

        // Clears and refills the list in place, because the inner adapter holds this exact list
        // object; assigning a new list would leave it showing stale sessions.
        holder.list.clear();
        holder.list.addAll(cinema.getSessionList());
        holder.adapter.notifyDataSetChanged();

        // A new listener on each bind, so it captures this row's cinema and not the one bound
        // earlier to the recycled holder.
        holder.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CinemaActivity.class);
                // The cinema is placed in the shared controller before the activity start call,
                // since the intent itself carries no extras.
                dc.cinema = cinema;
                context.startActivity(intent);
            }
        });

        holder.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) { return 1; }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, address;
        ImageView info;

        RecyclerView recyclerView;
        /**
         * Per-holder session list whose reference goes to the inner adapter once, in the
         * constructor.
         */
        ArrayList<SessionModel> list = new ArrayList<>();
        MovieScheduleAdapterHorizontal adapter;

        public MyViewHolder(Context context, View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.item_cinema_title);
            address = (TextView) view.findViewById(R.id.item_cinema_address);
            info = (ImageView) view.findViewById(R.id.cinema_info);

            recyclerView = (RecyclerView) view.findViewById(R.id.rv_horizontal_cinema);
            adapter = new MovieScheduleAdapterHorizontal(context, list);
            recyclerView.setAdapter(adapter);
            // Horizontal, not reversed; nested scrolling is turned off so the inner list does not
            // take part in the outer list's nested scrolling.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(false);
        }
    }
}
