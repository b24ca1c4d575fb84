/*
 * Maps the header_movie_new layout onto typed fields, with a RelativeLayout root holding a poster,
 * a play icon, two LinearLayout sections and two text views. Both inflate methods funnel into
 * bind, which also works on a root inflated elsewhere. bind treats the root itself as
 * appBarLayout, then looks up six children in order and throws on the first one that is missing.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class HeaderMovieNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, set by casting the root in bind rather than by an ID lookup, so
     * it is public access to the root under a second name.
     */
    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final LinearLayout imaxLayout;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final LinearLayout premiereLayout;

    @NonNull
    public final TextView tvGenre;

    @NonNull
    public final TextView tvMovieTitle;

    private HeaderMovieNewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout appBarLayout, @NonNull LinearLayout imaxLayout,
            @NonNull ImageView ivPlay, @NonNull ImageView ivPoster,
            @NonNull LinearLayout premiereLayout, @NonNull TextView tvGenre,
            @NonNull TextView tvMovieTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.imaxLayout = imaxLayout;
        this.ivPlay = ivPlay;
        this.ivPoster = ivPoster;
        this.premiereLayout = premiereLayout;
        this.tvGenre = tvGenre;
        this.tvMovieTitle = tvMovieTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMovieNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMovieNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false, so the inflater returns the layout root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.header_movie_new, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMovieNewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup exits this block through break. id then keeps the failing ID for the
        // message built after it.
        missingId: {
            // No lookup is needed, because the root view is this field. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout appBarLayout = (RelativeLayout) rootView;

            id = R.id.imaxLayout;
            LinearLayout imaxLayout = ViewBindings.findChildViewById(rootView, id);
            if (imaxLayout == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivPoster;
            ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivPoster == null) {
                break missingId;
            }

            id = R.id.premiereLayout;
            LinearLayout premiereLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiereLayout == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvMovieTitle;
            TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. rootView and appBarLayout are passed
            // the same object.
            return new HeaderMovieNewBinding((RelativeLayout) rootView, appBarLayout, imaxLayout,
                    ivPlay, ivPoster, premiereLayout, tvGenre, tvMovieTitle);
        }
        // Converts the failed ID to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
