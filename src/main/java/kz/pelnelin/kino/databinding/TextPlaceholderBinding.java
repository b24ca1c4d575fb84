/*
 * Binds the text placeholder layout, whose root is itself a TextView. The same view is exposed
 * both through getRoot and as sectionTitleTv, so no child search takes place.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.kino.R;

public final class TextPlaceholderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since bind assigns both from the one view passed in.
   */
  @NonNull
  public final TextView sectionTitleTv;

  private TextPlaceholderBinding(@NonNull TextView rootView, @NonNull TextView sectionTitleTv) {
    this.rootView = rootView;
    this.sectionTitleTv = sectionTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static TextPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPlaceholderBinding bind(@NonNull View rootView) {
    // Rejects null up front, since nothing else before the cast would.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is taken as the title view. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView sectionTitleTv = (TextView) rootView;

    return new TextPlaceholderBinding((TextView) rootView, sectionTitleTv);
  }
}
