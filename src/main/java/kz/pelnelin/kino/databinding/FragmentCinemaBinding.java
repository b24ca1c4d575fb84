/*
 * Keeps typed references to the cinema screen's views under a CoordinatorLayout root: two
 * RecyclerViews, a card, a toggle group with two buttons, and a toolbar. inflate builds the tree
 * from fragment_cinema and passes it to bind. bind looks each id up in a fixed order and
 * constructs the binding only when all of them are found. The first missing id aborts with a
 * NullPointerException carrying that id's resource name.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

/**
 * The root type is CoordinatorLayout, and getRoot's return type and the cast in bind both depend
 * on that exact type.
 */
public final class FragmentCinemaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnByHalls;

  @NonNull
  public final MaterialButton btnByMovies;

  @NonNull
  public final MaterialCardView cardSessions;

  @NonNull
  public final RecyclerView rvCinema;

  @NonNull
  public final RecyclerView rvCinemaHeader;

  @NonNull
  public final MaterialButtonToggleGroup toggleSessions;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is through bind, after each view has been
   * found.
   */
  private FragmentCinemaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnByHalls, @NonNull MaterialButton btnByMovies,
      @NonNull MaterialCardView cardSessions, @NonNull RecyclerView rvCinema,
      @NonNull RecyclerView rvCinemaHeader, @NonNull MaterialButtonToggleGroup toggleSessions,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnByHalls = btnByHalls;
    this.btnByMovies = btnByMovies;
    this.cardSessions = cardSessions;
    this.rvCinema = rvCinema;
    this.rvCinemaHeader = rvCinemaHeader;
    this.toggleSessions = toggleSessions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container's layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below by hand. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemaBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the failing id, which the lines
    // after the block turn into the error message.
    missingId: {
      id = R.id.btnByHalls;
      MaterialButton btnByHalls = ViewBindings.findChildViewById(rootView, id);
      if (btnByHalls == null) {
        break missingId;
      }

      id = R.id.btnByMovies;
      MaterialButton btnByMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnByMovies == null) {
        break missingId;
      }

      id = R.id.cardSessions;
      MaterialCardView cardSessions = ViewBindings.findChildViewById(rootView, id);
      if (cardSessions == null) {
        break missingId;
      }

      id = R.id.rvCinema;
      RecyclerView rvCinema = ViewBindings.findChildViewById(rootView, id);
      if (rvCinema == null) {
        break missingId;
      }

      id = R.id.rvCinemaHeader;
      RecyclerView rvCinemaHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaHeader == null) {
        break missingId;
      }

      // toggleSessions and toolbar are looked up with ids from kz.pelnelin.core.R, so the layout
      // must declare them with those ids for bind to succeed.
      id = kz.pelnelin.core.R.id.toggleSessions;
      MaterialButtonToggleGroup toggleSessions = ViewBindings.findChildViewById(rootView, id);
      if (toggleSessions == null) {
        break missingId;
      }

      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed, and the cast requires a CoordinatorLayout
      // root.
      return new FragmentCinemaBinding((CoordinatorLayout) rootView, btnByHalls, btnByMovies,
          cardSessions, rvCinema, rvCinemaHeader, toggleSessions, toolbar);
    }
    // getResourceName converts the failing numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
