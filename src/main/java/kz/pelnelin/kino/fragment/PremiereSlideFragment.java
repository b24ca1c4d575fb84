/*
 * Renders one premiere slide from a MovieModel passed in the argument bundle: its title, its genre
 * and a large image. The image is the first gallery picture when there is one, otherwise the big
 * poster. Tapping anywhere on the slide stores the movie in DataController and opens its detail
 * screen with the image as the shared view.
 */
package kz.pelnelin.kino.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;

import kz.pelnelin.kino.MovieActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.util.DataController;

public class PremiereSlideFragment extends BaseFragment {
    AQuery aq;
    MovieModel movie;
    TextView movieTitle, movieGenre;
    ImageView logo;
    RelativeLayout rlSlide;

    /**
     * The movie travels serialized in the arguments, so a fragment the system recreates shows the
     * same slide.
     */
    public static PremiereSlideFragment newInstance(MovieModel movie) {
        PremiereSlideFragment f = new PremiereSlideFragment();
        Bundle args = new Bundle();
        args.putSerializable("movie", movie);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateView uses it.
        movie = (MovieModel) getArguments().getSerializable("movie");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_premiere_slide, null);
        dc = DataController.getInstance(getActivity());
        aq = new AQuery(getActivity());

        movieTitle = (TextView) v.findViewById(R.id.movie_title);
        movieGenre = (TextView) v.findViewById(R.id.movie_genre);
        logo = (ImageView) v.findViewById(R.id.image);
        rlSlide = (RelativeLayout) v.findViewById(R.id.rl_premiere_slide);

        // Title and genre are filled in only when a movie was passed.
        if (movie != null) {
            movieTitle.setText(movie.getTitle());
            movieGenre.setText(movie.getGenre());
        }

        // The whole slide area is the tap target, not just the image.
        rlSlide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dc.movie = movie;
                MovieActivity.navigate((AppCompatActivity) getActivity(), v.findViewById(R.id.image), movie);
            }
        });

        if (movie.getGallery() != null && movie.getGallery().size() > 0) {
            // AQuery loads the URL with memory and file caching and fades the image in when it
            // comes from the network.
            aq.id(logo).image(movie.getGallery().get(0), true, true, 0, 0, null, AQuery.FADE_IN_NETWORK);
        } else {
            aq.id(logo).image(movie.getBigPoster(), true, true, 0, 0, null, AQuery.FADE_IN_NETWORK);
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
