/*
 * Displays cinema cards with a photo, name and optional distance, and forwards taps to a listener.
 * Each inflated card uses the adapter itself as its click listener. onBindViewHolder stores the
 * cinema in the card's tag and onClick reads it back. onClick ignores further taps until its 200
 * ms delayed callback has run. Photos load through one shared AQuery instance with caching and a
 * fade-in.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.List;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.CinemaModel;

public class NearestCinemasAdapter extends RecyclerView.Adapter<NearestCinemasAdapter.MyViewHolder> implements View.OnClickListener {
    /**
     * Held by reference to the caller's list; a null list reports zero rows.
     */
    List<CinemaModel> list;

    private final Context context;
    private final LayoutInflater inflater;
    private int lastPosition;

    private OnItemClickListener onItemClickListener;
    /**
     * Set by a tap and cleared only by the delayed callback, so taps during the wait are dropped.
     */
    private boolean clicked = false;

    /**
     * One AQuery instance built from the adapter's context and reused for every photo.
     */
    private AQuery aq;

    public NearestCinemasAdapter(Context context, List<CinemaModel> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        aq = new AQuery(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_nearest_cinema, parent, false);
        // Listener is attached once per inflated view; the cinema it reports comes from the tag
        // updated on each bind.
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CinemaModel cinema = list.get(position);

        // set title
        holder.title.setText(cinema.getTitle());

        //set info
        holder.itemView.setTag(cinema);

        // Distance is scaled by 0.001 and shown in km with two decimals; for example, 850 gives "~
        // 0.85 км". A distance of 0 hides the text. A recycled card hidden that way is made
        // visible again when the next cinema has a distance.
        if (cinema.getDistance() != 0) {
            holder.distance.setText(String.format("~ %.2f км", cinema.getDistance() * 0.001));
            if (!holder.distance.isShown())
                holder.distance.setVisibility(View.VISIBLE);
        } else {
            holder.distance.setVisibility(View.GONE);
        }

        // Loads the cinema photo with memory and file caching, no target width, no fallback, no
        // preset and a fade-in animation.
        aq.id(holder.image).image(cinema.getPhoto(), true, true,  0, 0, null, AQuery.FADE_IN);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.card_appear);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one card kind exists, so every position reports type 1.
        return 1;
    }

    @Override
    public void onClick(final View view) {

        // Debounce: only the first tap is acted on until the posted callback resets the flag.
        if (!clicked) {
            clicked = true;

            if (onItemClickListener != null) {
                // The Handler binds to the clicking thread, the UI thread, so the listener runs
                // there after 200 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The cinema comes from the tag set during binding; the flag is cleared
                        // once the listener returns.
                        onItemClickListener.onItemClick(view, (CinemaModel) view.getTag());
                        clicked = false;
                    }
                }, 200);
            }
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, distance;
        ImageView image;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            distance = (TextView) view.findViewById(R.id.distance);
            image = (ImageView) view.findViewById(R.id.image);
            cardView = (CardView) view.findViewById(R.id.card_view);
            // Turns off the extra inner padding CardView adds on older platforms to keep content
            // away from its rounded corners.
            cardView.setPreventCornerOverlap(false);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Receives the tapped card view and the cinema stored in its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, CinemaModel cinemaModel);
    }
}
