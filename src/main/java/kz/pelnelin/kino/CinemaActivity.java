/*
 * Shows details of the cinema in dc.cinema in a parallax scroll view, entered through a
 * shared-element transition that navigate starts. onCreate sets the window transitions, inflates
 * the layout and binds views in initInstances. It then fills title, address, distance, phone and
 * rating, loads the photo, and wires the reviews, map and schedule rows to their screens. The
 * toolbar starts fully transparent, and the scroll callback raises its alpha as the header scrolls
 * under it. Content fades in 400 ms after creation, and leaving by back or the home item hides the
 * header texts and toolbar as the activity finishes.
 */
package kz.pelnelin.kino;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;

import kz.pelnelin.kino.parallax.ParallaxScrollView;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;

public class CinemaActivity extends BaseActivity {

    LinearLayout llCinema;
    LinearLayout llCinemaContent;
    TextView tvTitle;
    TextView tvAddress;
    TextView tvDistance;
    TextView tvPhones;
    TextView tvRating;
    ImageView ivPoster;
    ImageView ivNav;
    RatingBar ratingBar;
    LinearLayout llRating;
    LinearLayout llReviews;
    LinearLayout llMap;
    LinearLayout llSchedule;
    ParallaxScrollView nsvCinema;
    RelativeLayout rlDistance;

    AQuery aq;
    /**
     * App bar whose height, minus the toolbar's, bounds the range over which the toolbar fades in.
     */
    protected View headerView;

    /**
     * Starts this activity with a scene transition that gives transitionImage the name "image";
     * onCreate gives the scroll view the same name, so the two are matched as shared elements. The
     * cinema shown is not passed in the intent but read from dc.cinema.
     */
    public static void navigate(AppCompatActivity activity, View transitionImage) {
        Intent intent = new Intent(activity, CinemaActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionImage, "image");
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivityTransitions();
        setContentView(R.layout.activity_cinema);
        ViewCompat.setTransitionName(findViewById(R.id.nsv_cinema), "image");
        // Every view field used below, toolbar included, is bound in initInstances, so it must run
        // right after setContentView and before any of them is touched.
        initInstances();

        headerView = findViewById(R.id.app_bar_cinema);
        // The toolbar starts fully transparent; the scroll callback below raises the alpha.
        toolbar.getBackground().setAlpha(0);


        nsvCinema.setCallback(new kz.pelnelin.kino.util.Callback() {
            @Override
            public void process(Object args) {
                Integer scrollY = (Integer) args;

                // Negative offsets are clamped to 0 so the ratio, and with it the alpha, never
                // goes below 0.
                if (scrollY < 0)
                    scrollY = 0;
                // Parallax
                int toolbarHeight = toolbar.getHeight();
                // max is how far the header can scroll before it lies fully under the toolbar.
                // Example: header 600, toolbar 100 gives max 500; scrollY 200 gives fromBottom
                // 300, minus 300, ratio 0.4 and alpha 102; any scrollY of 500 or more clamps minus
                // to 0, so the ratio is 1 and alpha 255.
                int max = headerView.getHeight() - toolbarHeight;
                int fromBottom = max - scrollY;

                int minus = Math.max(fromBottom, 0);
                float ratio = (float) (max - minus) / max;

                setToolbarAlpha((int) (255 * ratio));
            }
        });


        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon finishes directly, whereas the home menu item goes through
                // onBackPressed.
                finish();
            }
        });

        toolbar.setTitle(R.string.about_cinema);

        setSupportActionBar(toolbar);

        // Loads dc.cinema.getPhoto() with memory and file caching and a User-Agent header of
        // "android"; the callback both sets the poster and builds a blurred backdrop from the same
        // bitmap.
        aq.id(ivPoster).image(dc.cinema.getPhoto(), true, true, 0, 0, new BitmapAjaxCallback() {

            @Override
            public void callback(String url, ImageView iv, Bitmap bm, AjaxStatus status) {

                // Set before the null check, so a failed load leaves the poster empty and skips
                // the backdrop.
                ivPoster.setImageBitmap(bm);

                if (bm == null)
                    return;

                // The bitmap from flip is shrunk to 50x50 pixels, then blurred with radius 25,
                // half its width.
                Bitmap bResized = Bitmap.createScaledBitmap(flip(bm, 1), 50, 50, false);
                bResized = fastblur(bResized, bResized.getWidth() / 2);
                Drawable background = new BitmapDrawable(getResources(), bResized);

                // View.setBackground exists only from API 16, so older devices keep the default
                // background; alpha 150 out of 255 makes the backdrop partly transparent.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    background.setAlpha(150);
                    nsvCinema.setBackground(background);
                }

            }
        }.header("User-Agent", "android"));

        tvTitle.setText(dc.cinema.getTitle());
        tvAddress.setText(dc.cinema.getAddress());

        // A distance of 0 hides the whole distance row. Otherwise the value is multiplied by 0.001
        // and printed with two decimals, e.g. 1534 shows as ~ 1.53.
        if (dc.cinema.getDistance() != 0)
            tvDistance.setText(String.format("~ %.2f км", dc.cinema.getDistance() * 0.001));
        else
            rlDistance.setVisibility(View.GONE);

        tvPhones.setText(dc.cinema.getPhone());

        // A rating of 0 hides the rating row; any other value drives both the bar and the text.
        if (dc.cinema.getRating() != 0) {

            String rate = String.valueOf(dc.cinema.getRating());

            ratingBar.setRating((float) dc.cinema.getRating());

            // A four-character rating string is cut to three, e.g. 4.25 shows as 4.2 (truncated,
            // not rounded), while 4.5 passes unchanged.
            if (rate.length() == 4)
                tvRating.setText(rate.substring(0, 3));
            else
                tvRating.setText(rate);

        } else
            llRating.setVisibility(View.GONE);


        llReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(CinemaActivity.this, CinemaReviewActivity.class);
                CinemaActivity.this.startActivity(intent);
            }
        });

        llMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The map screen is opened through SelectedSectionActivity with the
                // CinemasMapFragment tag, and the cinema's coordinates travel as the lat_key and
                // lon_key extras.
                Intent intent = SelectedSectionActivity.Companion.goToFragment(CinemaActivity.this, CinemasMapFragment.Companion.getTAG())
                        .putExtra("lat_key", dc.cinema.latitude).putExtra("lon_key", dc.cinema.longitude);
                CinemaActivity.this.startActivity(intent);
            }
        });

        llSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(CinemaActivity.this, CinemaScheduleActivity.class);
                CinemaActivity.this.startActivity(intent);
            }
        });

        // The content block becomes visible 400 ms after onCreate; setting alpha to 0 before
        // animate makes it fade in from invisible rather than appear at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                llCinemaContent.setVisibility(View.VISIBLE);
                llCinemaContent.setAlpha(0.0f);
                llCinemaContent.animate().alpha(1.0f);
            }
        }, 400);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Routing home through onBackPressed hides the header views and lets the platform
                // finish after the return transition, unlike the navigation icon's direct
                // finish().
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Initialize the activity
     */
    private void initInstances() {

        aq = new AQuery(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.about_cinema);
        tvTitle = (TextView) findViewById(R.id.cinema_title);
        tvAddress = (TextView) findViewById(R.id.cinema_address);
        tvDistance = (TextView) findViewById(R.id.cinema_distance);
        tvPhones = (TextView) findViewById(R.id.tv_phones);
        tvRating = (TextView) findViewById(R.id.tv_rating);
        ivPoster = (ImageView) findViewById(R.id.image);
        ivNav = (ImageView) findViewById(R.id.iv_navigation);
        ratingBar = (RatingBar) findViewById(R.id.ratingbar);
        llRating = (LinearLayout) findViewById(R.id.ll_rating);
        llReviews = (LinearLayout) findViewById(R.id.ll_reviews);
        llMap = (LinearLayout) findViewById(R.id.ll_map);
        llSchedule = (LinearLayout) findViewById(R.id.ll_schedule);
        llCinema = (LinearLayout) findViewById(R.id.content);
        nsvCinema = (ParallaxScrollView) findViewById(R.id.nsv_cinema);
        llCinemaContent = (LinearLayout) findViewById(R.id.ll_content_cinema);
        rlDistance = (RelativeLayout) findViewById(R.id.rl_distance);

    }

    private void initActivityTransitions() {
        // android.transition.Slide exists from API 21, so earlier versions keep the default
        // animations. The status bar background is excluded so it does not slide with the content,
        // and one Slide serves both entering and returning.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Slide transition = new Slide();
            transition.excludeTarget(android.R.id.statusBarBackground, true);
            getWindow().setEnterTransition(transition);
            getWindow().setReturnTransition(transition);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed starts finishing first; the title, address, distance and toolbar are
        // then hidden so they do not show while the screen leaves.
        super.onBackPressed();

        tvTitle.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }
}
