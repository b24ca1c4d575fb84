/*
 * Gives typed access to the layout whose root is a WebView: inflate creates it, optionally adding
 * it to a parent, and bind casts the given view to WebView after a null check, with no child
 * lookup.
 */
package kz.pelnelin.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.uikit.R;

/**
 * Binding whose layout is a single WebView; webViewFlow and getRoot() are the same view.
 */
public final class FragmentWebViewFlowBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webViewFlow;

  private FragmentWebViewFlowBinding(@NonNull WebView rootView, @NonNull WebView webViewFlow) {
    this.rootView = rootView;
    this.webViewFlow = webViewFlow;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; passing parent while not attaching still
    // gives the root that parent's layout params.
    View root = inflater.inflate(R.layout.fragment_web_view_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed to bind must itself be a WebView, or this cast throws ClassCastException.
    WebView webViewFlow = (WebView) rootView;

    return new FragmentWebViewFlowBinding((WebView) rootView, webViewFlow);
  }
}
