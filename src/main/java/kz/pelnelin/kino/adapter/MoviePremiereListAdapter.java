/*
 * Binds a list of movies to a RecyclerView that mixes two row kinds: movie cards and premiere-date
 * header rows. getItemViewType picks the kind from each entry's category. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from that same list entry, so a
 * header row is itself a movie whose premiere date becomes the label. Taps on cards reach onClick,
 * which sets the clicked flag and hands the tagged movie to the listener from
 * setOnItemClickListener after 200 ms. Posters are loaded through the shared AQuery instance.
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
import java.util.Locale;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.MovieModel;

public class MoviePremiereListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference to the caller's list and never copied; a null list reports zero rows, so
     * the bind and type methods are not reached for it.
     */
    List<MovieModel> list;

    private final Context context;
    private final LayoutInflater inflater;
    private int lastPosition;

    private OnItemClickListener onItemClickListener;
    /**
     * Set by the first tap and cleared only inside the delayed callback, so taps that arrive
     * within the 200 ms wait are dropped.
     */
    private boolean clicked = false;

    //date format
    private SimpleDateFormat fmtOut = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Header label format: the day without a leading zero followed by the month name in Russian;
     * card dates use fmtOut, which gives a two-digit day and month and a four-digit year separated
     * by dots.
     */
    SimpleDateFormat fmtDay = new SimpleDateFormat("d MMMM", new Locale("ru"));

    /**
     * One AQuery instance built from the adapter's context and reused for every poster load.
     */
    private AQuery aq;

    public MoviePremiereListAdapter(Context context, List<MovieModel> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        aq = new AQuery(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than 1 or 2, and getItemViewType returns nothing
        // else.
        RecyclerView.ViewHolder holder = null;

        View view;
        switch (viewType) {
            case 1:
                // 1 - movie item
                view = inflater.inflate(R.layout.item_movie, parent, false);
                // The adapter itself handles card taps; header rows get no listener, so tapping
                // them does nothing.
                view.setOnClickListener(this);

                holder = new MyViewHolder(view);
                break;
            case 2:
                // 2 - premiere date header
                View viewCategory = inflater.inflate(R.layout.item_category, parent, false);

                holder = new ViewHolderCategory(viewCategory);
                break;
        }

        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both row kinds read the same list element; a header row uses only its premiere date.
        final MovieModel movie = list.get(position);

        switch (viewHolder.getItemViewType()) {
            case 1:
                final MyViewHolder holder = (MyViewHolder) viewHolder;

                // set movie title
                holder.title.setText(movie.getTitle());

                // set movie genre
                holder.genre.setText(movie.getGenre());

                // set movie short description
                holder.description.setText(movie.getPresentation());

                // The tag carries the movie so onClick can recover it from the tapped view without
                // a position lookup.
                holder.itemView.setTag(movie);

                // set movie age
                if (movie.getAge() != -1) {
                    holder.age.setText(movie.getAge() + "+");

                    if (movie.getAge() < 12)
                        holder.age.setBackgroundResource(R.drawable.age_0_background);
                    else if (movie.getAge() == 12)
                        holder.age.setBackgroundResource(R.drawable.age_12_background);
                    else if (movie.getAge() == 14)
                        holder.age.setBackgroundResource(R.drawable.age_14_background);
                    else if (movie.getAge() == 16)
                        holder.age.setBackgroundResource(R.drawable.age_16_background);
                    else if (movie.getAge() == 18)
                        holder.age.setBackgroundResource(R.drawable.age_18_background);
                    else if (movie.getAge() == 21)
                        holder.age.setBackgroundResource(R.drawable.age_21_background);
                } else {
                    holder.age.setText("");
                    // Color 0 is fully transparent, which replaces any rating drawable left on the
                    // view.
                    holder.age.setBackgroundColor(0);
                }

                // A missing premiere date empties the text so a recycled card does not keep the
                // previous movie's date.
                if (movie.getPremiereKaz() != null) {
                    holder.premiereTime.setText(context.getString(R.string.from) + " " + fmtOut.format(movie.getPremiereKaz()));
                } else {
                    holder.premiereTime.setText("");
                }

                // Loads the big poster with memory and file caching on, no target width, no
                // fallback image, no preset bitmap, and a fade-in animation.
                aq.id(holder.image).image(movie.getBigPoster(), true, true,  0, 0, null, AQuery.FADE_IN);
                break;
            case 2:
                ViewHolderCategory catViewHolder = (ViewHolderCategory) viewHolder;

                if (movie.getPremiereKaz() != null) {
                    // The header label comes from the premiere date in the Russian day-and-month
                    // form.
                    catViewHolder.title.setText(fmtDay.format(movie.getPremiereKaz()));
                } else {
                    catViewHolder.title.setText("");
                }

                break;
        }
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
        // Category 1 maps to a movie card (type 1); every other category value becomes a date
        // header (type 2).
        if (list.get(position).getCategory() == 1)
            return 1;
        else
            return 2;
    }

    @Override
    public void onClick(final View view) {

        // Debounce: only the first tap is acted on until the posted callback resets the flag.
        if (!clicked) {
            clicked = true;

            if (onItemClickListener != null) {
                // The Handler binds to the thread handling the click, which is the UI thread, so
                // the listener runs there 200 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The movie comes from the tag set in onBindViewHolder; clicked is cleared
                        // only after the listener returns.
                        onItemClickListener.onItemClick(view, (MovieModel) view.getTag());
                        clicked = false;
                    }
                }, 200);
            }
        }
    }

    /**
     * Header holder: a single title text for the date label.
     */
    protected static class ViewHolderCategory extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolderCategory(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
        }
    }

    /**
     * Card holder: looks up each child view once so binding does not search the layout again.
     */
    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, description, age, premiereTime, genre;
        ImageView image;
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            genre = (TextView) view.findViewById(R.id.genre);
            age = (TextView) view.findViewById(R.id.movie_age);
            description = (TextView) view.findViewById(R.id.description);
            premiereTime = (TextView) view.findViewById(R.id.premiere_time);
            image = (ImageView) view.findViewById(R.id.image);
            cardView = (CardView) view.findViewById(R.id.card_view);
            // Turns off the extra inner padding CardView adds on older platforms to keep content
            // clear of its rounded corners.
            cardView.setPreventCornerOverlap(false);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Receives the tapped card view together with the movie stored in its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, MovieModel movieModel);
    }
}
