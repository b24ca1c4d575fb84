/*
 * Maps the fragment_web_view layout onto typed fields for a screen with a WebView, a ticket and
 * payment summary, and an error state with a refresh button. Both inflate methods end in bind,
 * which also accepts a root inflated elsewhere. bind searches the ConstraintLayout root for
 * sixteen children in a fixed order. It builds the object only when all of them exist, and the
 * first absent one stops the search and raises an exception naming its ID. The fields are final,
 * so each instance keeps the views found at bind time.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, not a button subtype, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View btnBuyTicket;

    @NonNull
    public final TextView descrTv;

    @NonNull
    public final LinearLayout errorStateView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivScreenFront;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final ImageView resultIv;

    @NonNull
    public final TextView tvCenterText;

    @NonNull
    public final TextView tvCinema;

    @NonNull
    public final TextView tvHallTime;

    @NonNull
    public final TextView tvMovieName;

    /**
     * Looked up as a MaterialButton even though its name reads like a text view. Any View subtype
     * that is not a MaterialButton under this ID fails the generic assignment with
     * ClassCastException.
     */
    @NonNull
    public final MaterialButton tvRefresh;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTicketCount;

    @NonNull
    public final TextView tvToPayment;

    @NonNull
    public final WebView webView;

    /**
     * Private: instances come only from bind, after every field has been checked to be non-null.
     */
    private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btnBuyTicket, @NonNull TextView descrTv,
            @NonNull LinearLayout errorStateView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivScreenFront, @NonNull TextView msgTv,
            @NonNull ImageView resultIv, @NonNull TextView tvCenterText,
            @NonNull TextView tvCinema, @NonNull TextView tvHallTime,
            @NonNull TextView tvMovieName, @NonNull MaterialButton tvRefresh,
            @NonNull TextView tvSum, @NonNull TextView tvTicketCount, @NonNull TextView tvToPayment,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnBuyTicket = btnBuyTicket;
        this.descrTv = descrTv;
        this.errorStateView = errorStateView;
        this.ivArrow = ivArrow;
        this.ivScreenFront = ivScreenFront;
        this.msgTv = msgTv;
        this.resultIv = resultIv;
        this.tvCenterText = tvCenterText;
        this.tvCinema = tvCinema;
        this.tvHallTime = tvHallTime;
        this.tvMovieName = tvMovieName;
        this.tvRefresh = tvRefresh;
        this.tvSum = tvSum;
        this.tvTicketCount = tvTicketCount;
        this.tvToPayment = tvToPayment;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned View is the layout root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. Passing null here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        // Every null result breaks out of this labeled block while id still holds the ID that
        // failed. The lines after the block turn that ID into the error message.
        missingId: {
            id = R.id.btnBuyTicket;
            View btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyTicket == null) {
                break missingId;
            }

            // descrTv, msgTv and resultIv use IDs from the kz.pelnelin.core R class. The other IDs
            // come from this module's R.
            id = kz.pelnelin.core.R.id.descrTv;
            TextView descrTv = ViewBindings.findChildViewById(rootView, id);
            if (descrTv == null) {
                break missingId;
            }

            id = R.id.errorStateView;
            LinearLayout errorStateView = ViewBindings.findChildViewById(rootView, id);
            if (errorStateView == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivScreenFront;
            ImageView ivScreenFront = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenFront == null) {
                break missingId;
            }

            id = kz.pelnelin.core.R.id.msgTv;
            TextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }

            id = kz.pelnelin.core.R.id.resultIv;
            ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
            if (resultIv == null) {
                break missingId;
            }

            id = R.id.tvCenterText;
            TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterText == null) {
                break missingId;
            }

            id = R.id.tvCinema;
            TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
            if (tvCinema == null) {
                break missingId;
            }

            id = R.id.tvHallTime;
            TextView tvHallTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHallTime == null) {
                break missingId;
            }

            id = R.id.tvMovieName;
            TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieName == null) {
                break missingId;
            }

            id = R.id.tvRefresh;
            MaterialButton tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tvSum;
            TextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tvTicketCount;
            TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketCount == null) {
                break missingId;
            }

            id = R.id.tvToPayment;
            TextView tvToPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvToPayment == null) {
                break missingId;
            }

            // The last lookup. If only the WebView is absent, the fifteen views already found are
            // dropped and the error names webView.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Runs only when all sixteen lookups succeeded. The cast requires the root to be a
            // ConstraintLayout.
            return new FragmentWebViewBinding((ConstraintLayout) rootView, btnBuyTicket, descrTv,
                    errorStateView, ivArrow, ivScreenFront, msgTv, resultIv, tvCenterText, tvCinema,
                    tvHallTime, tvMovieName, tvRefresh, tvSum, tvTicketCount, tvToPayment, webView);
        }
        // getResourceName gives the ID's full package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
