/*
 * Turns each ReviewModel in the adapter's list into a list row by inflating item_movie_review and
 * filling its three text views from the item's author, date and text fields.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.ReviewModel;

/**
 * The reviews list's rows: author, date and text.
 */
public class MovieReviewAdapter extends ArrayAdapter<ReviewModel> {

    /**
     * Built once from the constructor's context, so getView does not fetch an inflater for every
     * row.
     */
    private final LayoutInflater inflater;

    public MovieReviewAdapter(Context context, ArrayList<ReviewModel> list) {
        // getView is overridden and inflates its own layout, so the resource id given to the
        // superclass is not used here.
        super(context, 0, list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // A recycled row arrives as a non-null v and is refilled as it is. Only a fresh row is
        // inflated, with attachToParent false because the list view adds the row itself.
        if (v == null) v = inflater.inflate(R.layout.item_movie_review, parent, false);
        ReviewModel review = getItem(position);
        ((TextView) v.findViewById(R.id.tvName)).setText(review.author);
        ((TextView) v.findViewById(R.id.tvDate)).setText(review.date);
        ((TextView) v.findViewById(R.id.tvText)).setText(review.text);
        return v;
    }
}
