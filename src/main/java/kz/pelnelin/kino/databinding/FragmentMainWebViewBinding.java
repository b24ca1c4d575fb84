/*
 * Binds the fragment_main_web_view layout, whose FrameLayout root holds a web view, a progress
 * bar, a refresh button and an error-state container. Unlike the other views, errorStateView may
 * be absent. The binding can therefore carry null in that field, and callers must check it before
 * use.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

/**
 * Binding for the web tabs: web view, progress bar and an optional error state with its button.
 */
public final class FragmentMainWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; bind never rejects its absence.
   */
  @Nullable
  public final LinearLayout errorStateView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton tvRefresh;

  @NonNull
  public final WebView webView;

  private FragmentMainWebViewBinding(@NonNull FrameLayout rootView,
      @Nullable LinearLayout errorStateView, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton tvRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorStateView = errorStateView;
    this.progressBar = progressBar;
    this.tvRefresh = tvRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorStateView;
      // No null check follows, so a missing error-state view is allowed and stored as null. id is
      // overwritten right away, so this id never appears in the error message.
      LinearLayout errorStateView = ViewBindings.findChildViewById(rootView, id);

      // From here on every view is required, and the first one missing stops the lookups and has
      // its id reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      MaterialButton tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and errorStateView is passed through even when it is
      // null.
      return new FragmentMainWebViewBinding((FrameLayout) rootView, errorStateView, progressBar,
          tvRefresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
