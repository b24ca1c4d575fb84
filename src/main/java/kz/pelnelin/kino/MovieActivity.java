/*
 * Shows the detail page for one movie: poster, text facts, rating, a screenshot strip, trailer,
 * schedule and review links, and a share action. Another screen opens it through navigate, which
 * passes the large poster URL under the "image" extra and runs a shared-element transition onto
 * the view that onCreate tags with the same name. When that URL is present, the poster loads first
 * and its callback starts loadMovie. When it is absent, loadMovie runs at once and later takes the
 * poster URL from the model. loadMovie fills the views from the returned MovieModel, hides rows
 * and dividers whose data is missing, then fades the content in; isLoading tracks whether a
 * request is in flight. The scroll view's callback ties the toolbar's opacity to how far the
 * header has scrolled away.
 */
package kz.pelnelin.kino;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.transition.Slide;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.parallax.ParallaxScrollView;
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity;
import kz.pelnelin.kino.ui.movie.MovieTrailerActivity;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;
import kz.pelnelin.kino.view.CustomTypeFaceSpan;

public class MovieActivity extends BaseActivity {

    AQuery aq;
    LinearLayout llMovie, llInCinemas, llReviews, llTrailer, llMovieContent;
    ParallaxScrollView nsvMovie;
    RatingBar ratingBar;
    View headerView;
    ProgressBar pgbLoading;
    TextView tvTitle, tvGenre, tvAge, tvDuration, tvPremiere;
    TextView tvProduction, tvDirector, tvActors, tvDescription, tvRating;
    ImageView ivPoster, ivPlay;
    /**
     * Poster URL, taken from the intent extra in onCreate or, when that extra is missing, from the
     * loaded model; loadMovie replaces it only when it is null.
     */
    String imageUrl = null;
    Typeface tfBold, tfLight;
    /**
     * Image URLs for the screenshot strip, from the model's gallery or, if that is null or empty,
     * its picture list; the tile click handlers pass this list to the gallery screen.
     */
    ArrayList<String> screenshots;

    /**
     * True from the start of loadMovie until either of its callbacks finishes; onStop hides the
     * spinner only while it is false.
     */
    private boolean isLoading = false;
    /**
     * Day.month.year pattern with two-digit day and month, used for the premiere line.
     */
    private SimpleDateFormat fmtOut = new SimpleDateFormat("dd.MM.yyyy");

    /**
     * Puts the large poster URL under the "image" extra and starts this activity with a scene
     * transition that pairs transitionImage with the view named "image", which onCreate sets on
     * the scroll view.
     */
    public static void navigate(AppCompatActivity activity, View transitionImage, MovieModel viewModel) {
        Intent intent = new Intent(activity, MovieActivity.class);
        intent.putExtra("image", viewModel.getBigPoster());

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                transitionImage,
                "image"
        );
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivityTransitions();
        setContentView(R.layout.activity_movie);
        // Must match the shared element name used by navigate, otherwise the incoming transition
        // has no target view.
        ViewCompat.setTransitionName(findViewById(R.id.nsv_movie), "image");

        tfBold = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Bold.ttf");
        tfLight = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Light.ttf");

        // initInstances assigns toolbar and nsvMovie, so the lines after it that use them depend
        // on it running first.
        initInstances();
        headerView = findViewById(R.id.app_bar_layout);
        // The toolbar starts fully transparent; the scroll callback below raises its alpha as the
        // header scrolls away.
        toolbar.getBackground().setAlpha(0);
        nsvMovie.setCallback(new kz.pelnelin.kino.util.Callback() {
            @Override
            public void process(Object o) {

                Integer scrollY = (Integer) o;
                // Overscroll can report a negative offset; without this clamp h would be negative
                // and so would the alpha passed on.
                if (scrollY < 0) scrollY = 0;
                int toolbarHeight = toolbar.getHeight();

                int hh = headerView.getHeight() - toolbarHeight;

                // h equals min(scrollY, hh), so alpha grows linearly over the first hh pixels and
                // then stays at 255. With a 400 px header and a 100 px toolbar, hh is 300; scrollY
                // 150 gives k 0.5 and alpha 127, while scrollY 500 gives alpha 255.
                int h = hh - Math.max(hh - scrollY, 0);
                float k = (float) h / hh;
                setToolbarAlpha((int) (255 * k));
            }
        });

        toolbar.setTitle(R.string.about_movie);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovieActivity.this.finish();
            }
        });
        setSupportActionBar(toolbar);

        imageUrl = getIntent().getStringExtra("image");
        setPosterImage();

        // A non-empty poster URL means setPosterImage's callback starts loadMovie once the poster
        // arrives; otherwise the load starts here. An empty but non-null extra also takes this
        // branch, and imageUrl then stays empty because loadMovie only replaces null.
        if (imageUrl == null || imageUrl.isEmpty()) {
            loadMovie();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);

        // Returning true makes the inflated share menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean handled = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes through onBackPressed, so the views are hidden there just as on a
                // hardware back press.
                onBackPressed();
                break;
            case R.id.action_movie_share:
                startActivity(createShareIntent());
                break;
            default:
                // Items other than Up and share fall back to the superclass, whose result is
                // returned.
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Hides the spinner on leaving the screen only when no load is running; a running load
        // hides it itself in either callback.
        if (pgbLoading != null && !isLoading) {
            pgbLoading.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks up every view this activity writes to; it must run after setContentView, since each
     * lookup reads the inflated layout.
     */
    private void initInstances() {

        aq = new AQuery(this);

        llMovie = (LinearLayout) findViewById(R.id.content);
        llMovieContent = (LinearLayout) findViewById(R.id.ll_content_movie);
        nsvMovie = (ParallaxScrollView) findViewById(R.id.nsv_movie);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        pgbLoading = (ProgressBar) findViewById(R.id.loading);
        tvTitle = (TextView) findViewById(R.id.movie_title);
        tvGenre = (TextView) findViewById(R.id.movie_genre);
        tvAge = (TextView) findViewById(R.id.movie_age);
        tvDuration = (TextView) findViewById(R.id.movie_duration);
        tvPremiere = (TextView) findViewById(R.id.tv_rk_premiere);
        tvProduction = (TextView) findViewById(R.id.tv_production);
        tvDirector = (TextView) findViewById(R.id.tv_director);
        tvActors = (TextView) findViewById(R.id.tv_actors);
        tvDescription = (TextView) findViewById(R.id.tv_description);
        tvRating = (TextView) findViewById(R.id.tv_rating);
        llReviews = (LinearLayout) findViewById(R.id.ll_reviews);
        llTrailer = (LinearLayout) findViewById(R.id.ll_trailer);
        llInCinemas = (LinearLayout) findViewById(R.id.ll_incinemas);
        ivPoster = (ImageView) findViewById(R.id.image);
        ivPlay = (ImageView) findViewById(R.id.image_play);
        ratingBar = (RatingBar) findViewById(R.id.ratingbar);
    }

    /**
     * Requests the movie whose id is dc.movie.getId() and passes two callbacks: the first receives
     * the MovieModel and fills the page, the second hides the spinner and offers a retry. Both
     * clear isLoading at their end. It is called from onCreate, from the poster callback and from
     * the snackbar's retry action.
     */
    private void loadMovie() {

        isLoading = true;

        dc.loadMovie(dc.movie.getId(), new kz.pelnelin.kino.util.Callback() {

                    @Override
                    public void process(Object o) {

                        final MovieModel m = (MovieModel) o;
                        // The loaded model replaces dc.movie, which createShareIntent and the
                        // click handlers below read.
                        dc.movie = m;

                        // Only when no poster URL came with the intent; the poster callback then
                        // finds no extra and does not call loadMovie again.
                        if (imageUrl == null) {
                            imageUrl = m.getBigPoster();
                            setPosterImage();
                        }

                        // Each optional text field follows one rule: a non-null, non-empty value
                        // is shown, anything else hides its view and, for some fields, the divider
                        // next to it.
                        if (m.getTitle() != null && !m.getTitle().isEmpty()) {
                            tvTitle.setText(m.getTitle());
                        } else {
                            tvTitle.setVisibility(View.GONE);
                        }

                        if (m.getDescription() != null && !m.getDescription().isEmpty()) {
                            tvDescription.setText(m.getDescription());
                        } else {
                            tvDescription.setVisibility(View.GONE);
                            aq.find(R.id.divider_movie3).visibility(View.GONE);
                        }

                        if (m.getGenre() != null && !m.getGenre().isEmpty()) {
                            tvGenre.setText(m.getGenre());
                        } else {
                            tvGenre.setVisibility(View.GONE);
                        }

                        String duration = m.getDuration();
                        if (duration != null && !duration.isEmpty()) {
                            tvDuration.setText(duration);
                            tvDuration.setVisibility(View.VISIBLE);
                        } else {
                            tvDuration.setVisibility(View.GONE);
                        }

                        // -1 marks a missing age limit; any other value is shown with a plus, so
                        // 16 becomes "16+".
                        if (m.getAge() != -1) {
                            tvAge.setText(m.getAge() + "+");
                            tvAge.setVisibility(View.VISIBLE);
                        } else {
                            tvAge.setVisibility(View.GONE);
                        }

                        // Set when any of premiere, director or production is shown;
                        // divider_movie1 is hidden only when all three are missing.
                        boolean anyData = false;

                        if (m.getPremiereKaz() != null) {
                            anyData = true;
                            // The label with its trailing space is set in bold, the value in
                            // light. If firstWord is 6 characters and the value 3, the bold span
                            // covers 0 to 6 and the light span 6 to 9; the director, production
                            // and actors rows below are built the same way.
                            String firstWord = getString(R.string.rk_premiere) + " ";
                            String secondWord = fmtOut.format(m.getPremiereKaz());
                            Spannable word = new SpannableString(firstWord + secondWord);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfBold), 0, firstWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfLight), firstWord.length(), firstWord.length() + secondWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPremiere.setText(word);
                        } else {
                            tvPremiere.setVisibility(View.GONE);
                        }

                        if (m.getDirector() != null && !m.getDirector().isEmpty()) {
                            anyData = true;
                            String firstWord = getString(R.string.director) + " ";
                            String secondWord = m.getDirector();
                            Spannable word = new SpannableString(firstWord + secondWord);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfBold), 0, firstWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfLight), firstWord.length(), firstWord.length() + secondWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvDirector.setText(word);
                        } else {
                            tvDirector.setVisibility(View.GONE);
                        }

                        if (m.getProduction() != null && !m.getProduction().isEmpty()) {
                            anyData = true;
                            String firstWord = getString(R.string.production) + " ";
                            String secondWord = m.getProduction();
                            Spannable word = new SpannableString(firstWord + secondWord);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfBold), 0, firstWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfLight), firstWord.length(), firstWord.length() + secondWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvProduction.setText(word);
                        } else {
                            tvProduction.setVisibility(View.GONE);
                        }

                        if (!anyData) {
                            aq.find(R.id.divider_movie1).visibility(View.GONE);
                        }

                        if (m.getActors() != null && !m.getActors().equals("")) {
                            String firstWord = getString(R.string.actors) + " ";
                            String secondWord = m.getActors();
                            Spannable word = new SpannableString(firstWord + secondWord);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfBold), 0, firstWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            word.setSpan(new CustomTypeFaceSpan("roboto", tfLight), firstWord.length(), firstWord.length() + secondWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvActors.setText(word);
                        } else {
                            tvActors.setVisibility(View.GONE);
                            aq.find(R.id.divider_movie2).visibility(View.GONE);
                        }

                        // A rating of exactly 0 hides the rating text, the bar, its title and
                        // divider_movie4.
                        if (m.getRating() != 0.0) {
                            String rate = String.valueOf(m.getRating());
                            ratingBar.setRating(m.getRating());
                            // A four-character string is cut to its first three characters, so a
                            // rating of 7.25 shows as 7.2 while the bar still gets the full value;
                            // shorter strings such as 7.5 are shown as they are.
                            if(rate.length() == 4) {
                                tvRating.setText(rate.substring(0,3));
                            } else {
                                tvRating.setText(rate);
                            }
                        } else {
                            tvRating.setVisibility(View.GONE);
                            ratingBar.setVisibility(View.GONE);
                            aq.find(R.id.tv_rating_title).visibility(View.GONE);
                            aq.find(R.id.divider_movie4).visibility(View.GONE);
                        }

                        LinearLayout screenshotsList = (LinearLayout) findViewById(R.id.movie_screenshots_list);

                        // If the final list is null, the whole screenshot section and
                        // divider_movie5 are hidden; an empty list keeps the section but adds no
                        // tiles.
                        screenshots = m.getGallery();

                        if (screenshots == null || screenshots.size() == 0) {
                            screenshots = m.getPicture();
                        }

                        if (screenshots != null) {
                            boolean isFirst = true;
                            final ArrayList<String> finalScreenshots = screenshots;
                            final ArrayList<Bitmap> images = new ArrayList<Bitmap>();
                            // Builds one tile per URL: a RelativeLayout holding the screenshot and
                            // a centred zoom icon, preceded by a 2 px wide spacer for every tile
                            // but the first.
                            for (final String url : screenshots) {

                                RelativeLayout rl = new RelativeLayout(MovieActivity.this);
                                ImageView ivZoom = new ImageView(MovieActivity.this);
                                ivZoom.setImageResource(R.drawable.m_zoom);
                                ImageView iv = new ImageView(MovieActivity.this);
                                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                // Display density converts dp sizes to pixels; at density 2.0 a
                                // tile is 512 by 288 px and the zoom icon 60 by 60 px.
                                DisplayMetrics metrics = new DisplayMetrics();
                                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                float logicalDensity = metrics.density;

                                iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // indexOf returns the first match, so with duplicate URLs
                                        // every copy opens the gallery at the first copy's
                                        // position.
                                        int position = finalScreenshots.indexOf(url);
                                        Intent intent = MovieGalleryActivity.Companion.newInstance(MovieActivity.this, position, screenshots);
                                        dc.movieImages = screenshots;
                                        startActivity(intent);
                                    }
                                });

                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (256 * logicalDensity), (int) (144 * logicalDensity));
                                // Margins are 5 dp on each side, rounded by adding 0.5 before
                                // truncation; at density 1.5 that is (int)(7.5 + 0.5) = 8 px.
                                lp.setMargins((int) ((5 * getResources().getDisplayMetrics().density) + 0.5), 0, (int) ((5 * getResources().getDisplayMetrics().density) + 0.5), 0);
                                iv.setLayoutParams(lp);

                                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(2, (int) (144 * logicalDensity));
                                LinearLayout linearLayout = new LinearLayout(MovieActivity.this);
                                linearLayout.setLayoutParams(lp1);

                                // isFirst keeps a spacer off the front of the strip, so n tiles
                                // get n - 1 spacers.
                                if (!isFirst) {
                                    screenshotsList.addView(linearLayout);
                                }
                                isFirst = false;

                                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams((int) (256 * logicalDensity), (int) (144 * logicalDensity));
                                rl.setLayoutParams(rlp);
                                // This padding and the zoom icon's padding are raw pixels, not
                                // scaled by density.
                                rl.setPadding(8, 0, 8, 0);

                                RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams((int) (30 * logicalDensity), (int) (30 * logicalDensity));
                                rlp1.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
                                ivZoom.setLayoutParams(rlp1);
                                ivZoom.setPadding(10, 10, 10, 10);

                                rl.addView(iv);
                                rl.addView(ivZoom);
                                screenshotsList.addView(rl);

                                // Each screenshot has its own request with memory and file caching
                                // and a User-Agent header; the callback puts the bitmap on that
                                // tile.
                                aq.id(iv).image(url, true, true, 0, 0, new BitmapAjaxCallback() {
                                    @Override
                                    public void callback(String url, ImageView iv, Bitmap bm, AjaxStatus status) {
                                        iv.setImageBitmap(bm);
                                        images.add(bm);
                                    }
                                }.header("User-Agent", "android"));
                            }
                        } else {
                            aq.find(R.id.movie_screenshots).visibility(View.GONE);
                            aq.find(R.id.divider_movie5).visibility(View.GONE);
                        }


                        // Both links reassign dc.movie to this model and open the matching screen
                        // for m's id; they are set again on every successful load.
                        llInCinemas.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dc.movie = m;
                                Intent intent = SelectedSectionActivity.Companion.goToMovieSchedule(MovieActivity.this, m.getId());
                                startActivity(intent);
                            }
                        });

                        llReviews.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dc.movie = m;
                                Intent intent = SelectedSectionActivity.Companion.goToReviews(MovieActivity.this, m.getId());
                                startActivity(intent);
                            }
                        });

                        // Only the first entry of the video list is used; the trailer row and the
                        // play icon are made visible and both open the same trailer screen.
                        if (m.getVideo() != null && !m.getVideo().isEmpty()) {

                            final String videoUrl = m.video.get(0);

                            llTrailer.setVisibility(View.VISIBLE);
                            ivPlay.setVisibility(View.VISIBLE);

                            llTrailer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = MovieTrailerActivity.Companion.newInstance(MovieActivity.this, videoUrl);
                                    startActivity(intent);
                                }
                            });

                            ivPlay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = MovieTrailerActivity.Companion.newInstance(MovieActivity.this, videoUrl);
                                    startActivity(intent);
                                }
                            });
                        }

                        // After 200 ms the content is shown, set transparent, then animated to
                        // full opacity; setting alpha to 0 first is what makes it fade in rather
                        // than appear at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                llMovieContent.setVisibility(View.VISIBLE);
                                llMovieContent.setAlpha(0.0f);
                                llMovieContent.animate().alpha(1.0F);
                            }
                        }, 200);

                        // The spinner and the flag are cleared right away, before the delayed
                        // fade-in runs.
                        pgbLoading.setVisibility(View.GONE);
                        isLoading = false;
                    }
                },

                new kz.pelnelin.kino.util.Callback() {
                    @Override
                    public void process(Object o) {
                        // No view is filled here; the snackbar's retry action shows the spinner
                        // again and repeats loadMovie.
                        pgbLoading.setVisibility(View.GONE);
                        showSnackbar();
                        isLoading = false;
                    }
                });
    }

    private void initActivityTransitions() {
        // On API 21 and above the window slides in and out, with the status bar background
        // excluded so it stays still; lower versions get no window transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide transition = new Slide();
            transition.excludeTarget(android.R.id.statusBarBackground, true);
            getWindow().setEnterTransition(transition);
            getWindow().setReturnTransition(transition);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // These views are hidden after the superclass has started finishing, so they are not shown
        // while the activity exits.
        tvAge.setVisibility(View.GONE);
        tvDuration.setVisibility(View.GONE);
        llMovieContent.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvGenre.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Builds a plain-text send intent from dc.movie. The subject quotes the title, and the body
     * lists the premiere date, genre and description, each followed by a blank line, then always
     * ends with the movie page link built from the id. Only null is checked, so an empty genre
     * still adds its label line; with only a genre set, the body is the genre line, a blank line
     * and the link.
     */
    private Intent createShareIntent() {

        final java.text.DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        final String url = "http://www.films-site.example/movie.asp?id=" + dc.movie.getId();
        final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        final String subject = "Пойдем на \"" + dc.movie.title + "\"?";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        String post = "";

        if (dc.movie.premiereKaz != null)
            post += "Премьера в Казахстане: " + df.format(dc.movie.premiereKaz) + "\n\n";

        if (dc.movie.genre != null)
            post += "Жанр: " + dc.movie.genre + "\n\n";

        if (dc.movie.description != null) {
            post += dc.movie.description + "\n\n";
        }

        post += url;

        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, (post));

        return shareIntent;
    }

    /**
     * Shows a snackbar of indefinite length, kept in the snackbar field, whose retry action
     * restarts the load. The message view is found by the support library's snackbar_text id so
     * its text can be recoloured white.
     */
    private void showSnackbar() {
        snackbar = Snackbar.make(nsvMovie, getString(R.string.connection_losed), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pgbLoading.setVisibility(View.VISIBLE);
                        loadMovie();
                    }
                });

        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorFabButton));

        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);

        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

        snackbar.show();
    }

    /**
     * Loads the poster, with caching in memory and on file. Once it arrives, the movie load starts
     * if the poster URL came with the intent, and a background task builds the blurred page background.
     */
    private void setPosterImage() {
        // Requests the poster with memory and file caching, width and fallback arguments 0, and a
        // User-Agent header.
        aq.id(ivPoster).image(imageUrl, true, true, 0, 0, new BitmapAjaxCallback() {

            @Override
            public void callback(String url, ImageView iv, final Bitmap bm, AjaxStatus status) {
                ivPoster.setImageBitmap(bm);
                // The extra is checked rather than imageUrl: when loadMovie itself supplied the
                // URL, the extra is empty, so this callback does not start a second load.
                String extraUrl = getIntent().getStringExtra("image");
                if (extraUrl != null && !extraUrl.isEmpty()) {
                    loadMovie();
                }
                new AsyncTask<Void, Void, String>() {

                    Drawable background = null;

                    @Override
                    protected String doInBackground(Void... params) {
                        // bm is null when the poster failed to load
                        if (bm != null) {
                            // Runs off the main thread: the bitmap goes through flip, is scaled
                            // down to 50 by 50, then goes to fastblur with half its width, 25, as
                            // the second argument.
                            Bitmap bResized = Bitmap.createScaledBitmap(flip(bm, 1), 50, 50, false);
                            background = new BitmapDrawable(getResources(), fastblur(bResized, bResized.getWidth() / 2));
                        }
                        return "success";
                    }

                    @Override
                    protected void onPostExecute(String msg) {
                        // setBackground needs API 16; alpha 150 of 255 makes the background about
                        // 59% opaque.
                        if (Build.VERSION.SDK_INT >= 16 && background != null) {
                            background.setAlpha(150);
                            llMovie.setBackground(background);
                        }
                    }
                }.execute(null, null, null);
            }
        }.header("User-Agent", "android"));
    }
}
