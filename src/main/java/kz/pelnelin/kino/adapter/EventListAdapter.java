/*
 * Binds the events list for a RecyclerView. onCreateViewHolder inflates item_event and the holder
 * looks up its views once. onBindViewHolder fills the title, the place with the date, and a poster
 * loaded through AQuery. The adapter reads the list it was given directly, so changes to that list
 * show only after the caller notifies the adapter.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.text.SimpleDateFormat;
import java.util.List;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.EventModel;

/**
 * The events list's rows: poster, title, and the place with the date.
 */
public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {

    private final List<EventModel> list;
    private final LayoutInflater inflater;
    private final AQuery aq;
    /**
     * Uses the default locale and time zone. SimpleDateFormat keeps mutable state, so this one
     * instance serves only main-thread binding.
     */
    private final SimpleDateFormat fmtOut = new SimpleDateFormat("dd.MM.yyyy HH:mm");

    public EventListAdapter(Context context, List<EventModel> list) {
        inflater = LayoutInflater.from(context);
        aq = new AQuery(context);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_event, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EventModel event = list.get(position);
        holder.title.setText(event.title);
        // event.date must be non-null or format throws.
        holder.description.setText(event.place + ", " + fmtOut.format(event.date));
        // true, true turn on memory and file caching; the zeros and null ask for no downsampling,
        // no fallback image and no preset bitmap.
        aq.id(holder.image).image(event.poster, true, true, 0, 0, null, AQuery.FADE_IN);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, description;
        ImageView image;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            description = (TextView) view.findViewById(R.id.description);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, EventModel eventModel);
    }
}
