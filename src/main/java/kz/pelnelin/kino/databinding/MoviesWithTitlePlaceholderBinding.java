/*
 * Binds the movies-with-title placeholder layout. It holds a LinearLayout root and one required
 * child, the TextView sectionTitleTv. inflate creates the layout and hands it to bind. bind
 * searches for the child and throws NullPointerException naming the id when the child is absent,
 * so a mismatch between layout and class surfaces at bind time rather than on first use.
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

public final class MoviesWithTitlePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitleTv;

  private MoviesWithTitlePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitleTv) {
    this.rootView = rootView;
    this.sectionTitleTv = sectionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesWithTitlePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root joins parent only when attachToParent is true. Otherwise parent, if any, just
   * supplies layout params.
   */
  @NonNull
  public static MoviesWithTitlePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movies_with_title_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesWithTitlePlaceholderBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup so that after the break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.sectionTitleTv;
      TextView sectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTv == null) {
        break missingId;
      }

      // Reached only when the child exists. The cast requires the root itself to be a
      // LinearLayout.
      return new MoviesWithTitlePlaceholderBinding((LinearLayout) rootView, sectionTitleTv);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
