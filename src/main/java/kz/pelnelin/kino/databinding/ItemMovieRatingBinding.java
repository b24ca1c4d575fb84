/*
 * Binds the item_movie_rating layout: a LinearLayout root holding three LinearLayout containers
 * and three TextViews, all looked up by id. inflate creates the view and passes it to bind. bind
 * checks the containers first and then the texts, stopping at the first absent id and throwing a
 * NullPointerException with its resource name. Otherwise all six views are stored in final fields
 * along with the root.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemMovieRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRatingImdb;

  @NonNull
  public final LinearLayout llRatingKinokz;

  @NonNull
  public final LinearLayout llRatingKinopoisk;

  @NonNull
  public final TextView tvRatingImdb;

  @NonNull
  public final TextView tvRatingKino;

  @NonNull
  public final TextView tvRatingKinopoisk;

  private ItemMovieRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatingImdb, @NonNull LinearLayout llRatingKinokz,
      @NonNull LinearLayout llRatingKinopoisk, @NonNull TextView tvRatingImdb,
      @NonNull TextView tvRatingKino, @NonNull TextView tvRatingKinopoisk) {
    this.rootView = rootView;
    this.llRatingImdb = llRatingImdb;
    this.llRatingKinokz = llRatingKinokz;
    this.llRatingKinopoisk = llRatingKinopoisk;
    this.tvRatingImdb = tvRatingImdb;
    this.tvRatingKino = tvRatingKino;
    this.tvRatingKinopoisk = tvRatingKinopoisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends layout parameters only. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieRatingBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Snake-case ids such as ll_rating_imdb map to camel-case fields like llRatingImdb, while
      // the text view ids are already camel case in R.
      id = R.id.ll_rating_imdb;
      LinearLayout llRatingImdb = ViewBindings.findChildViewById(rootView, id);
      if (llRatingImdb == null) {
        break missingId;
      }

      id = R.id.ll_rating_kinokz;
      LinearLayout llRatingKinokz = ViewBindings.findChildViewById(rootView, id);
      if (llRatingKinokz == null) {
        break missingId;
      }

      id = R.id.ll_rating_kinopoisk;
      LinearLayout llRatingKinopoisk = ViewBindings.findChildViewById(rootView, id);
      if (llRatingKinopoisk == null) {
        break missingId;
      }

      // Example: if the three containers exist but tvRatingImdb does not, the break leaves id as
      // R.id.tvRatingImdb, and the remaining two texts are never searched for.
      id = R.id.tvRatingImdb;
      TextView tvRatingImdb = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingImdb == null) {
        break missingId;
      }

      id = R.id.tvRatingKino;
      TextView tvRatingKino = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingKino == null) {
        break missingId;
      }

      id = R.id.tvRatingKinopoisk;
      TextView tvRatingKinopoisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingKinopoisk == null) {
        break missingId;
      }

      // Every container and text view reaching this point is non-null. The root cast requires a
      // LinearLayout root.
      return new ItemMovieRatingBinding((LinearLayout) rootView, llRatingImdb, llRatingKinokz,
          llRatingKinopoisk, tvRatingImdb, tvRatingKino, tvRatingKinopoisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
