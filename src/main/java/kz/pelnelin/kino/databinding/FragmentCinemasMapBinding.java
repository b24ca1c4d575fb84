/*
 * Binds the cinema map screen under a ConstraintLayout root: a map view, four image-view controls
 * and an included cinema card. inflate builds fragment_cinemas_map and hands it to bind. bind
 * resolves each id beneath rootView and wraps the card include in its own LayoutCinemaCardBinding.
 * It throws NullPointerException naming the first id it cannot find.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import kz.pelnelin.kino.R;

public final class FragmentCinemasMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included card layout, exposed as its nested binding, so the views inside the card are
   * reachable through this field.
   */
  @NonNull
  public final LayoutCinemaCardBinding cinemaBadge;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView locateMe;

  /**
   * Map view from the mapkit library, bound like any other view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView zoomIn;

  @NonNull
  public final ImageView zoomOut;

  /**
   * Private, so each instance has passed the checks in bind.
   */
  private FragmentCinemasMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCinemaCardBinding cinemaBadge, @NonNull ImageView closeButton,
      @NonNull ImageView locateMe, @NonNull MapView mapView, @NonNull ImageView zoomIn,
      @NonNull ImageView zoomOut) {
    this.rootView = rootView;
    this.cinemaBadge = cinemaBadge;
    this.closeButton = closeButton;
    this.locateMe = locateMe;
    this.mapView = mapView;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends its layout params; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_cinemas_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cinemaBadge;
      // The include is found as a plain View. LayoutCinemaCardBinding.bind then looks up the
      // card's own children and may throw for ids inside it.
      View cinemaBadge = ViewBindings.findChildViewById(rootView, id);
      if (cinemaBadge == null) {
        break missingId;
      }
      LayoutCinemaCardBinding binding_cinemaBadge = LayoutCinemaCardBinding.bind(cinemaBadge);

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.locateMe;
      ImageView locateMe = ViewBindings.findChildViewById(rootView, id);
      if (locateMe == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.zoomIn;
      ImageView zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      ImageView zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // Reached only after the six lookups succeed. The cast assumes a ConstraintLayout root.
      return new FragmentCinemasMapBinding((ConstraintLayout) rootView, binding_cinemaBadge,
          closeButton, locateMe, mapView, zoomIn, zoomOut);
    }
    // The failing id is converted to its resource name so the exception tells which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
