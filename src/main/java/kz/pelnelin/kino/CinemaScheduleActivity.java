/*
 * Shows one cinema's sessions for a chosen day, grouped by movie, under a parallax header and a
 * toolbar that fades in on scroll. The options menu picks the day, stored as 0, 1 or 2 in the day
 * field, retitles the toolbar and calls loadSchedule. loadSchedule asks dc.loadSessionListByCinema
 * for that day, sorts the returned sessions by date, groups them by movie id and refills
 * moviesArray, the list the adapter holds. A failure hides the progress bar and shows an
 * indefinite snackbar whose retry reloads the same day.
 */
package kz.pelnelin.kino;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import kz.pelnelin.kino.adapter.CinemaScheduleListAdapter;
import kz.pelnelin.kino.model.CinemaModel;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.kino.parallax.ParallaxListView;

public class CinemaScheduleActivity extends BaseActivity {

    CinemaScheduleListAdapter adapter;
    ProgressBar pgbLoading;
    ParallaxListView listView;
    TextView txtNoReviews;
    TextView tvTitle;
    TextView tvAddress;
    ImageView ivPoster;

    /**
     * Shared with the adapter; cleared and refilled in place on each load.
     */
    ArrayList<MovieModel> moviesArray = new ArrayList<>();
    /**
     * Day offset passed to the loader: 0 today, 1 tomorrow, 2 the day after, set only by the menu
     * items.
     */
    int day = 0;

    AQuery aq;
    private View header;
    /**
     * Last alpha given to the toolbar; lets the listener skip repeat calls once it is at 255.
     */
    private int toolbarAlpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cinema_schedule);

        aq = new AQuery(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.schedule) + " " + getString(R.string.schedule_today));
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSupportActionBar(toolbar);

        listView = (ParallaxListView) findViewById(R.id.rv_schedule);

        LayoutInflater li = LayoutInflater.from(getApplicationContext());
        // Inflated with listView as parent only for its layout params; attachToRoot false leaves
        // the adding to addParallaxedHeaderView.
        header = li.inflate(R.layout.header_cinema_schedule, listView, false);

        pgbLoading = (ProgressBar) findViewById(R.id.loading);
        txtNoReviews = (TextView) findViewById(R.id.tv_no_reviews);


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
                // Only while the header is the first visible row does its bottom edge drive the
                // fade. Example: header 500, toolbar 100, max 400; header bottom at 300 gives
                // minus 200, ratio 0.5 and alpha 127; once the bottom reaches the toolbar's edge,
                // minus is 0 and alpha 255.
                if (firstVisibleItem == 0 && view.getChildCount() > 0) {
                    // Parallax
                    int toolbarHeight = toolbar.getHeight();
                    int max = header.getHeight() - toolbarHeight;

                    int minus = Math.max(view.getChildAt(0).getBottom() - toolbarHeight, 0);
                    float ratio = (float) (max - minus) / max;

                    toolbarAlpha = (int) (255 * ratio);

                    setToolbarAlpha(toolbarAlpha);

                } else {
                    // With the header scrolled off, the toolbar is held opaque, set only on the
                    // first such event.
                    if (toolbarAlpha != 255) {
                        toolbarAlpha = 255;
                        setToolbarAlpha(toolbarAlpha);
                    }
                }
            }

        });

        adapter = new CinemaScheduleListAdapter(this, moviesArray);

        listView.setAdapter(adapter);

        // A null or empty title or address hides its view instead of leaving a blank line.
        if (dc.cinema.getTitle() != null && !dc.cinema.getTitle().isEmpty())
            tvTitle.setText(dc.cinema.getTitle());
        else
            tvTitle.setVisibility(View.GONE);

        aq.id(ivPoster).image(dc.cinema.getPhoto(), true, true, 0, 0, null, -2);

        if (dc.cinema.getAddress() != null && !dc.cinema.getAddress().isEmpty())
            tvAddress.setText(dc.cinema.getAddress());
        else
            tvAddress.setVisibility(View.GONE);

        loadSchedule();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_schedule, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.menu_schedule_today:
                // Each day item checks itself, stores its offset in day, retitles the toolbar to
                // match and reloads; loadSchedule reads day when it runs, so day must be set
                // first.
                item.setChecked(true);
                day = 0;
                toolbar.setTitle(getString(R.string.schedule) + " " + getString(R.string.schedule_today));
                loadSchedule();
                break;
            case R.id.menu_schedule_tomorrow:

                item.setChecked(true);
                day = 1;
                toolbar.setTitle(getString(R.string.schedule) + " " + getString(R.string.schedule_tomorrow));
                loadSchedule();
                break;

            case R.id.menu_schedule_after_tomorrow:

                item.setChecked(true);
                day = 2;
                toolbar.setTitle(getString(R.string.schedule) + " " + getString(R.string.schedule_after_tomorrow));
                loadSchedule();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Every handled item, home included, reports true; only unknown items fall through to the
        // superclass.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadSchedule() {

        // Shown here, so each reload from the menu or from retry starts with the bar visible.
        pgbLoading.setVisibility(View.VISIBLE);

        dc.loadSessionListByCinema(day, 0, new kz.pelnelin.kino.util.Callback() {
            @Override
            public void process(Object args) {

                CinemaModel c = (CinemaModel) args;

                moviesArray.clear();

                HashMap<Integer, ArrayList<SessionModel>> movies = new HashMap<>();

                // The no-schedule text shows only when the cinema came back with an empty session
                // list, and is hidden again on a later non-empty load.
                if (c != null && c.getSessionList().size() == 0)
                    findViewById(R.id.tv_no_schedule).setVisibility(View.VISIBLE);
                else
                    findViewById(R.id.tv_no_schedule).setVisibility(View.GONE);

                // Sorts the returned list in place by the natural order of date, so each movie's
                // session list built below is already in date order.
                Collections.sort(c.getSessionList(), new Comparator<SessionModel>() {
                    @Override
                    public int compare(SessionModel o1, SessionModel o2) {
                        return o1.date.compareTo(o2.date);
                    }
                });

                // Groups sessions by movie id. Example: sessions A 10:00, B 11:00, A 13:00 give A
                // with [10:00, 13:00] and B with [11:00].
                for (SessionModel s : c.getSessionList()) {

                    if (!movies.containsKey(s.movie.getId())) {
                        ArrayList<SessionModel> list = new ArrayList<>();
                        list.add(s);
                        movies.put(s.movie.getId(), list);
                    } else
                        movies.get(s.movie.getId()).add(s);
                }

                // HashMap iteration order is unspecified, so the order of movies in moviesArray
                // does not follow session times. Each movie is the object from its first session,
                // with its session list replaced by the grouped one.
                for (Map.Entry<Integer, ArrayList<SessionModel>> entry : movies.entrySet()) {
                    MovieModel m = entry.getValue().get(0).movie;
                    m.setSessionList(entry.getValue());

                    moviesArray.add(m);
                }

                // The adapter is refreshed once, after moviesArray is fully rebuilt.
                adapter.notifyDataSetChanged();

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
     * Indefinite length keeps the message up until the user acts; the action and text colours
     * match the review screen's snackbar.
     */
    private void showSnackbar() {
        snackbar = Snackbar
                .make(listView, getString(R.string.connection_losed), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        pgbLoading.setVisibility(View.VISIBLE);
                        // Retry reloads for whatever day is still stored in day.
                        loadSchedule();
                    }
                });

        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorFabButton));

        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

        snackbar.show();
    }

}
