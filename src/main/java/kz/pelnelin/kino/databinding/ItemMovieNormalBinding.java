/*
 * Binds the item_movie_normal card: a MaterialCardView root with a poster, an included age badge,
 * and genre and name texts. It matches the list variant except that it has no rating badge.
 * inflate creates the card and passes it to bind. bind finds each child by id in order, wraps the
 * badge include with LayoutAgeBadgeBinding.bind, and throws a NullPointerException naming the
 * first id it could not find.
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
import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class ItemMovieNormalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivPoster;

  @NonNull
  public final LayoutAgeBadgeBinding layoutAgeBadge;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  private ItemMovieNormalBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivPoster, @NonNull LayoutAgeBadgeBinding layoutAgeBadge,
      @NonNull TextView tvGenre, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.layoutAgeBadge = layoutAgeBadge;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without adding the view. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_movie_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieNormalBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layoutAgeBadge;
      // Kept as a View so it can be passed to the badge binding's bind. The age badge binding is
      // created before tvGenre and tvName are searched for.
      View layoutAgeBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgeBadge == null) {
        break missingId;
      }
      LayoutAgeBadgeBinding binding_layoutAgeBadge = LayoutAgeBadgeBinding.bind(layoutAgeBadge);

      id = R.id.tvGenre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MaterialCardView, since the child lookups above
      // do not check the root's type.
      return new ItemMovieNormalBinding((MaterialCardView) rootView, ivPoster,
          binding_layoutAgeBadge, tvGenre, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
