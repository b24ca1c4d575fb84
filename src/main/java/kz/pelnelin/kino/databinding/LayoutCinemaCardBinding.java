/*
 * Gives typed access to the layout_cinema_card view tree. inflate builds the tree and hands its
 * root to bind, which finds the one nested block by id and wraps it in its own
 * LayoutCinemaDataBinding. The holder keeps both references, so callers reach the card through
 * getRoot and the inner views through layoutCinemaData.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class LayoutCinemaCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutCinemaDataBinding layoutCinemaData;

  private LayoutCinemaCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutCinemaDataBinding layoutCinemaData) {
    this.rootView = rootView;
    this.layoutCinemaData = layoutCinemaData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_cinema_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutCinemaData;
      View layoutCinemaData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCinemaData == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this call unchanged.
      LayoutCinemaDataBinding binding_layoutCinemaData = LayoutCinemaDataBinding.bind(layoutCinemaData);

      return new LayoutCinemaCardBinding((MaterialCardView) rootView, binding_layoutCinemaData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
