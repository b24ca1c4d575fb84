/*
 * Maps the fragment_user_review_full layout onto typed fields: a ConstraintLayout root holding an
 * edit button, a rating image, a poster, a toolbar and four text views. Both inflate methods end
 * in bind, and bind can also be handed a root that was inflated elsewhere. bind looks up the eight
 * children by ID in a fixed order and creates the object only when every one is found. The first
 * missing child stops the lookups and throws, naming that ID.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class FragmentUserReviewFullBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which returns it typed as a ConstraintLayout
     * rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnEdit;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ShapeableImageView posterIv;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRejected;

    @NonNull
    public final TextView tvText;

    private FragmentUserReviewFullBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnEdit, @NonNull ImageView ivRate,
            @NonNull ShapeableImageView posterIv, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvRejected,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.ivRate = ivRate;
        this.posterIv = posterIv;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvRejected = tvRejected;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserReviewFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserReviewFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the layout's own root comes
        // back for bind to search. Attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_user_review_full, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null. A null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserReviewFullBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block. At that point id still holds the ID
        // that was being searched for, and the code after the block reports it.
        missingId: {
            id = R.id.btnEdit;
            MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.ivRate;
            ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
            if (ivRate == null) {
                break missingId;
            }

            id = R.id.posterIv;
            ShapeableImageView posterIv = ViewBindings.findChildViewById(rootView, id);
            if (posterIv == null) {
                break missingId;
            }

            // The toolbar and tvText IDs come from the kz.pelnelin.core R class rather than this
            // module's R, so the layout has to use those IDs for the lookups to succeed.
            id = kz.pelnelin.core.R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRejected;
            TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
            if (tvRejected == null) {
                break missingId;
            }

            id = kz.pelnelin.core.R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only after all eight lookups have succeeded. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentUserReviewFullBinding((ConstraintLayout) rootView, btnEdit, ivRate,
                    posterIv, toolbar, tvDate, tvName, tvRejected, tvText);
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form, so the
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
