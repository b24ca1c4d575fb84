/*
 * Shows one cinema's sessions as a horizontal row of cells. Each cell holds the start time with a
 * language tag, the format, a price summary and, when a ticket link exists, a highlighted ticket
 * area. Tapping such a cell opens the link through an intent built by SelectedSectionActivity's
 * companion. MovieScheduleAdapterVertical and MovieScheduleListAdapter refill the list in place
 * and then call notifyDataSetChanged, so the adapter always reads from the same list object.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;

public class MovieScheduleAdapterHorizontal extends RecyclerView.Adapter<MovieScheduleAdapterHorizontal.MyViewHolder>  {

    /**
     * Shared with the owning row holder, which clears and refills it; it is never reassigned here.
     */
    List<SessionModel> list;

    private final Context context;
    private final LayoutInflater inflater;

    private int lastPosition;

    //date format
    private SimpleDateFormat fmtOut = new SimpleDateFormat("HH:mm");

    /**
     * Keeps the context so bind can read string resources and start activities.
     */
    public MovieScheduleAdapterHorizontal(Context context, List<SessionModel> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_schedule, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final SessionModel session = list.get(position);
        // Defaults to the Russian tag; only the exact values "каз" and "анг" switch it, so any
        // other language value is shown as Russian.
        String language = "(рус)";

        if (session.language.equals("каз"))
            language = "(каз)";
        else if (session.language.equals("анг"))
            language = "(анг)";

        // set session time and language
        holder.time.setText(fmtOut.format(session.date) + " " + language);

        // set session format
        holder.format.setText(session.format);

        // Adds a part for each non-zero price, in the order child, student, adult, VIP, and ends
        // each part with the bullet string. For example, child 800 and adult 1500 with the other
        // two at 0 give "Дет: 800", the bullet, "Взр: 1500", the bullet.
        String price = "";
        if (session.ticketPrice.child != 0) price += "Дет: " + session.ticketPrice.child + context.getString(R.string.bullet);
        if (session.ticketPrice.student != 0) price += "Студ: " + session.ticketPrice.student + context.getString(R.string.bullet);
        if (session.ticketPrice.adult != 0) price += "Взр: " + session.ticketPrice.adult + context.getString(R.string.bullet);
        if (session.ticketPrice.vip != 0) price += "VIP: " + session.ticketPrice.vip + context.getString(R.string.bullet);

        // Drops the trailing separator: when the last three characters contain the bullet string,
        // those three characters are cut off. If every price is 0 the string stays empty and this
        // step is skipped.
        if (price.length() > 3 && price.substring(price.length() - 3).contains(context.getString(R.string.bullet))) {
            price = price.substring(0, price.length() - 3);
        }

        // Without a ticket link the ticket area is hidden and the cell made non-clickable.
        if (session.ticketsUrl == null) {
            holder.itemView.setClickable(false);
            holder.rlTicket.setVisibility(View.GONE);
        } else {
            holder.rlTicket.setVisibility(View.VISIBLE);
            holder.rlTicket.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

            // A fresh listener on each bind captures the current session, so a recycled cell never
            // opens an earlier session's link. Setting a listener also makes the view clickable
            // again after the no-link branch disabled it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(SelectedSectionActivity.Companion.goToTicketonWebView(context, session.ticketsUrl));
                }
            });
        }

        holder.price.setText(price);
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

    /**
     * Looks up the four child views once per inflated cell.
     */
    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView time, format, price;
        RelativeLayout rlTicket;

        public MyViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.movie_time);
            format = (TextView) view.findViewById(R.id.movie_format);
            price = (TextView) view.findViewById(R.id.movie_price);
            rlTicket = (RelativeLayout) view.findViewById(R.id.rl_ticket);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SessionModel sessionModel);
    }
}
