/*
 * Binds a small movie card layout: a MaterialCardView root holding an included poster layout and
 * two text views. inflate builds the view and hands it to bind. bind finds each required child by
 * id and returns a holder, or throws naming the first id it could not find.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemMovieSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutPosterSmallBinding layoutMovieSmallPoster;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  private ItemMovieSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutPosterSmallBinding layoutMovieSmallPoster, @NonNull TextView tvGenre,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutMovieSmallPoster = layoutMovieSmallPoster;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming the missing view. The normal path returns inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.layoutMovieSmallPoster;
      View layoutMovieSmallPoster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovieSmallPoster == null) {
        break missingId;
      }
      // The included poster view is wrapped in its own binding right after its null check, before
      // the text views are looked up.
      LayoutPosterSmallBinding binding_layoutMovieSmallPoster = LayoutPosterSmallBinding.bind(layoutMovieSmallPoster);

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMovieSmallBinding((MaterialCardView) rootView, binding_layoutMovieSmallPoster,
          tvGenre, tvName);
    }
    // Example: if tv_name is absent, id still holds R.id.tv_name, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
