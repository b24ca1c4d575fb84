/*
 * Lists the reviews of the cinema in dc.cinema under a parallax header that shows its title,
 * address and photo. The header is inflated into the list, and a scroll listener fades the toolbar
 * in as the header scrolls away. loadReviews fills reviewList, the list the adapter was built on,
 * from dc.loadCinemaReviews. A failure shows an indefinite snackbar whose retry calls loadReviews
 * again.
 */
package kz.pelnelin.kino;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.ArrayList;

import kz.pelnelin.kino.adapter.MovieReviewAdapter;
import kz.pelnelin.kino.model.ReviewModel;
import kz.pelnelin.kino.parallax.ParallaxListView;

public class CinemaReviewActivity extends BaseActivity {

    MovieReviewAdapter adapter;
    ProgressBar pgbLoading;
    ParallaxListView listView;
    TextView txtNoReviews;
    TextView tvTitle;
    TextView tvAddress;
    ImageView ivPoster;

    /**
     * Shared with the adapter: it is cleared and refilled in place and the adapter notified, so
     * the reference itself must not be replaced.
     */
    ArrayList<ReviewModel> reviewList = new ArrayList<>();

    AQuery aq;
    private View header;
    /**
     * Last alpha given to the toolbar; lets the listener skip repeat calls once it is at 255.
     */
    private int toolbarAlpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cinema_review);

        aq = new AQuery(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.cinema_reviews));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSupportActionBar(toolbar);


        pgbLoading = (ProgressBar) findViewById(R.id.loading);
        txtNoReviews = (TextView) findViewById(R.id.tv_no_reviews);
        adapter = new MovieReviewAdapter(this, reviewList);

        listView = (ParallaxListView) findViewById(R.id.review_list);

        LayoutInflater li = LayoutInflater.from(getApplicationContext());
        // Inflated with listView as parent only for its layout params; attachToRoot false leaves
        // the adding to addParallaxedHeaderView.
        header = li.inflate(R.layout.header_cinema_schedule, listView, false);

        tvTitle = (TextView) header.findViewById(R.id.cinema_title);
        tvAddress = (TextView) header.findViewById(R.id.cinema_address);
        ivPoster = (ImageView) header.findViewById(R.id.image);

        listView.addParallaxedHeaderView(header);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only while the header is the first visible row can its bottom edge drive the
                // fade. Example: header 600, toolbar 100, max 500; header bottom at 350 gives
                // minus 250, ratio 0.5 and alpha 127; a bottom at or above the toolbar's edge
                // gives minus 0 and alpha 255.
                if (firstVisibleItem == 0 && view.getChildCount() > 0) {
                    // Parallax
                    int toolbarHeight = toolbar.getHeight();
                    int max = header.getHeight() - toolbarHeight;

                    int minus = Math.max(view.getChildAt(0).getBottom() - toolbarHeight, 0);
                    float ratio = (float) (max - minus) / max;

                    toolbarAlpha = (int) (255 * ratio);

                    setToolbarAlpha(toolbarAlpha);

                } else {
                    // Once the header is off screen the toolbar is held fully opaque, set only on
                    // the first such scroll event.
                    if (toolbarAlpha != 255) {
                        toolbarAlpha = 255;
                        setToolbarAlpha(toolbarAlpha);
                    }
                }
            }

        });

        listView.setAdapter(adapter);

        // A null or empty title or address hides its view instead of leaving a blank line.
        if (dc.cinema.getTitle() != null && !dc.cinema.getTitle().isEmpty())
            tvTitle.setText(dc.cinema.getTitle());
        else
            tvTitle.setVisibility(View.GONE);

        // Photo loads with memory and file caching and no preset bitmap.
        aq.id(ivPoster).image(dc.cinema.getPhoto(), true, true, 0, 0, null, -2);

        if (dc.cinema.getAddress() != null && !dc.cinema.getAddress().isEmpty())
            tvAddress.setText(dc.cinema.getAddress());
        else
            tvAddress.setVisibility(View.GONE);

        loadReviews();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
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
     * Does not show the progress bar itself; the retry action makes it visible before calling
     * this.
     */
    private void loadReviews() {


        dc.loadCinemaReviews(new kz.pelnelin.kino.util.Callback() {
            @Override
            public void process(Object args) {

                reviewList.clear();

                ArrayList<ReviewModel> list = (ArrayList) args;

                // An empty result shows the no-reviews text and adds nothing; otherwise the
                // reviews are copied into reviewList and the adapter refreshed.
                if (list.size() == 0)
                    findViewById(R.id.tv_no_reviews).setVisibility(View.VISIBLE);
                else {
                    reviewList.addAll(list);
                    adapter.notifyDataSetChanged();
                }

                // The progress bar is hidden on the success path here and on the failure path
                // below.
                pgbLoading.setVisibility(View.GONE);

            }
        }, new kz.pelnelin.kino.util.Callback() {
            @Override
            public void process(Object args) {
                pgbLoading.setVisibility(View.GONE);
                showSnackbar();
            }
        });

    }

    /**
     * Indefinite length keeps the message up until the user acts; retry shows the progress bar,
     * then calls loadReviews, which builds a new snackbar if it fails again.
     */
    private void showSnackbar() {
        snackbar = Snackbar
                .make(listView, getString(R.string.connection_losed), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        pgbLoading.setVisibility(View.VISIBLE);
                        loadReviews();
                    }
                });

        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorFabButton));

        // The design library's snackbar_text view is recoloured white, and the action text uses
        // colorFabButton.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

        snackbar.show();
    }
}
