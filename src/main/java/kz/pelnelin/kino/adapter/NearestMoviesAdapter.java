/*
 * Shows film sessions as cards in a RecyclerView: each row gets the cinema title, the start time
 * as HH:mm, the format, a price line and a poster loaded through AQuery. The adapter itself is the
 * click listener for every inflated row. onBindViewHolder stores the row's SessionModel as the
 * view tag, so onClick can hand it to the registered OnItemClickListener after a 200 ms delay. One
 * clicked flag, shared by all rows, ignores further taps until that delayed delivery has run.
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

import java.text.SimpleDateFormat;
import java.util.List;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.SessionModel;

public class NearestMoviesAdapter extends RecyclerView.Adapter<NearestMoviesAdapter.MyViewHolder> implements View.OnClickListener {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied, so callers that change this list must notify the adapter
     * themselves. A null list gives zero items.
     */
    List<SessionModel> list;

    /**
     * Bound to the adapter context and reused for every poster load.
     */
    private AQuery aq;

    private OnItemClickListener onItemClickListener;

    /**
     * Highest adapter position that setAnimation has already animated.
     */
    private int lastPosition;

    /**
     * Uses the 24-hour clock, so 9:05 PM shows as 21:05, in the default time zone.
     */
    private SimpleDateFormat fmtOut = new SimpleDateFormat("HH:mm");

    public NearestMoviesAdapter(Context context, List<SessionModel> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        aq = new AQuery(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_nearest_movie, parent, false);
        // One listener instance serves every row. The tapped session is found later from the view
        // tag, not from a position.
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    /**
     * Read at click time, so it can be set after the adapter is attached.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SessionModel session = list.get(position);

        // With a null cinema the title is left untouched, so a recycled holder keeps the text from
        // the session it showed before.
        if (session.cinema != null) {
            holder.title.setText(session.cinema.title);
        }

        if (session.date != null) {
            holder.time.setText(fmtOut.format(session.date));
        }

        // onClick reads this tag to find the session.
        holder.itemView.setTag(session);
        holder.format.setText(session.format);

        // Each non-zero price is appended in child, student, adult, VIP order, and each is
        // followed by the bullet string. For example, prices 0, 0, 1500, 3000 give "Взр: 1500" +
        // bullet + "VIP: 3000" + bullet before trimming.
        String price = "";
        if (session.childPrice != 0) {
            price += "Дет: " + session.childPrice + context.getString(R.string.bullet);
        }
        if (session.studentPrice != 0) {
            price += "Студ: " + session.studentPrice + context.getString(R.string.bullet);
        }
        if (session.adultPrice != 0) {
            price += "Взр: " + session.adultPrice + context.getString(R.string.bullet);
        }
        if (session.vipPrice != 0) {
            price += "VIP: " + session.vipPrice + context.getString(R.string.bullet);
        }
        // Only the last three characters are checked, and when they contain the bullet string
        // exactly three characters are cut. When every price is zero the string stays empty and
        // this step is skipped.
        if (price.length() > 3 && price.substring(price.length() - 3).contains(context.getString(R.string.bullet))) {
            price = price.substring(0, price.length() - 3);
        }
        holder.price.setText(price);

        // Unlike cinema and date, movie is not null-checked, so it must be present. The poster
        // uses the memory and file caches and fades in when it is fetched from the network.
        aq.id(holder.image).image(session.movie.getBigPoster(), true, true, 0, 0, null, AQuery.FADE_IN_NETWORK);
    }

    /**
     * Plays card_appear only for a position beyond lastPosition, so scrolling back to earlier rows
     * does not replay it.
     */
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
        return (null != list ? list.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so any holder can be recycled for any position.
        return 1;
    }

    /**
     * Shared by all rows. After one tap, taps on any row are ignored until the posted runnable
     * clears the flag.
     */
    private boolean clicked = false;

    @Override
    public void onClick(final View view) {
        if(!clicked){
            clicked = true;
            if(onItemClickListener != null){
                // The Handler posts to the thread that handled the click. The flag is cleared only
                // after the listener returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onItemClickListener.onItemClick(view, (SessionModel) view.getTag());
                        clicked = false;
                    }
                }, 200);
            }
        }
    }

    /**
     * Looks up the child views once per inflated row, so binding does not repeat findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, time, price, format;
        ImageView image;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.cinema_name);
            time = (TextView) itemView.findViewById(R.id.movie_time);
            price = (TextView) itemView.findViewById(R.id.movie_price);
            format = (TextView) itemView.findViewById(R.id.movie_format);
            image = (ImageView) itemView.findViewById(R.id.image);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            // The layout must contain card_view, or this call throws NullPointerException.
            cardView.setPreventCornerOverlap(false);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Receives the tapped row view and the SessionModel taken from its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, SessionModel viewModel);
    }
}
