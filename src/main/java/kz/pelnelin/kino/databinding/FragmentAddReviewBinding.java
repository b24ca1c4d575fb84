/*
 * Holds typed references to each view of the add-review screen, so callers can reach them without
 * repeated lookups. The two inflate methods build the view tree from fragment_add_review and pass
 * its root to bind. bind finds each required child by id and wraps the two included divider
 * layouts in their own DividerBinding objects. It then builds the object through the private
 * constructor. bind stops at the first id it cannot find and throws, so an instance exists only
 * when every listed view is present, and each field stays fixed after construction.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

import kz.pelnelin.kino.R;
import kz.pelnelin.uikit.databinding.DividerBinding;

/**
 * Each public field matches one view id in the layout. The root is private and exposed only
 * through getRoot, as the ViewBinding interface requires.
 */
public final class FragmentAddReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included divider layout, kept as its own binding rather than a raw view so the views inside
   * it stay reachable too.
   */
  @NonNull
  public final DividerBinding bottomDivider;

  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final MaterialButton btnBad;

  @NonNull
  public final MaterialButton btnGood;

  @NonNull
  public final MaterialButton btnNeutral;

  @NonNull
  public final ConstraintLayout clReviewSymbolsInfo;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llReviewLabel;

  @NonNull
  public final MaterialButtonToggleGroup toggleRating;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHowWasTheMovieLabel;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewSymbolsCounter;

  @NonNull
  public final TextView tvReviewSymbolsLabel;

  @NonNull
  public final TextView tvRules;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAddReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerBinding bottomDivider, @NonNull MaterialButton btnAddReview,
      @NonNull MaterialButton btnBad, @NonNull MaterialButton btnGood,
      @NonNull MaterialButton btnNeutral, @NonNull ConstraintLayout clReviewSymbolsInfo,
      @NonNull DividerBinding divider, @NonNull TextInputEditText etReview,
      @NonNull FrameLayout frameBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull LinearLayout llReviewLabel,
      @NonNull MaterialButtonToggleGroup toggleRating, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHowWasTheMovieLabel, @NonNull TextView tvReview,
      @NonNull TextView tvReviewSymbolsCounter, @NonNull TextView tvReviewSymbolsLabel,
      @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAddReview = btnAddReview;
    this.btnBad = btnBad;
    this.btnGood = btnGood;
    this.btnNeutral = btnNeutral;
    this.clReviewSymbolsInfo = clReviewSymbolsInfo;
    this.divider = divider;
    this.etReview = etReview;
    this.frameBottom = frameBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llReviewLabel = llReviewLabel;
    this.toggleRating = toggleRating;
    this.toolbar = toolbar;
    this.tvHowWasTheMovieLabel = tvHowWasTheMovieLabel;
    this.tvReview = tvReview;
    this.tvReviewSymbolsCounter = tvReviewSymbolsCounter;
    this.tvReviewSymbolsLabel = tvReviewSymbolsLabel;
    this.tvRules = tvRules;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView, typed narrowly instead of as
   * a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so no container's layout params apply to the
   * inflated root.
   */
  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false but still passes parent, so the inflater can apply the
   * parent's layout params. The view is then added by hand only when asked.
   */
  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child beneath rootView by id, in a fixed order, and returns a binding.
   * Otherwise it throws NullPointerException naming the first id not found; rootView must also be
   * a ConstraintLayout, or the final cast fails.
   */
  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out of it while id still holds the id that failed, and
    // the code after the block reports that id.
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view being
      // searched for.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to DividerBinding.bind, which checks the
      // divider's own children in turn.
      DividerBinding binding_bottomDivider = DividerBinding.bind(bottomDivider);

      id = R.id.btnAddReview;
      MaterialButton btnAddReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReview == null) {
        break missingId;
      }

      id = R.id.btnBad;
      MaterialButton btnBad = ViewBindings.findChildViewById(rootView, id);
      if (btnBad == null) {
        break missingId;
      }

      id = R.id.btnGood;
      MaterialButton btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btnNeutral;
      MaterialButton btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.clReviewSymbolsInfo;
      ConstraintLayout clReviewSymbolsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReviewSymbolsInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Second divider include, found and bound the same way as bottomDivider.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.etReview;
      TextInputEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.llReviewLabel;
      LinearLayout llReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (llReviewLabel == null) {
        break missingId;
      }

      id = R.id.toggleRating;
      MaterialButtonToggleGroup toggleRating = ViewBindings.findChildViewById(rootView, id);
      if (toggleRating == null) {
        break missingId;
      }

      // This id comes from the shared resource class kz.pelnelin.core.R rather than this package's
      // R, so the layout must use that id for its toolbar.
      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHowWasTheMovieLabel;
      TextView tvHowWasTheMovieLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHowWasTheMovieLabel == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewSymbolsCounter;
      TextView tvReviewSymbolsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSymbolsCounter == null) {
        break missingId;
      }

      id = R.id.tvReviewSymbolsLabel;
      TextView tvReviewSymbolsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSymbolsLabel == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top-level
      // element is a ConstraintLayout.
      return new FragmentAddReviewBinding((ConstraintLayout) rootView, binding_bottomDivider,
          btnAddReview, btnBad, btnGood, btnNeutral, clReviewSymbolsInfo, binding_divider,
          etReview, frameBottom, guidelineEnd, guidelineStart, llReviewLabel, toggleRating,
          toolbar, tvHowWasTheMovieLabel, tvReview, tvReviewSymbolsCounter, tvReviewSymbolsLabel,
          tvRules);
    }
    // Turns the numeric id into its full resource name for the message, so a missing btnBad is
    // reported by a name ending in id/btnBad. This local String can share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
