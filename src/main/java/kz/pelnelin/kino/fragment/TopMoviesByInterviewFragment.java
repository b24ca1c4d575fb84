/*
 * Keeps the list screen's type 1 load and only reorders the result by rating.
 */
package kz.pelnelin.kino.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import kz.pelnelin.kino.model.MovieModel;

/**
 * The poll ranking: today's movies by their viewers' rating, best first.
 */
public class TopMoviesByInterviewFragment extends MovieListFragment {

    public static TopMoviesByInterviewFragment newInstance() {
        return new TopMoviesByInterviewFragment();
    }

    @Override
    protected void arrange(ArrayList<MovieModel> list) {
        Collections.sort(list, new Comparator<MovieModel>() {
            @Override
            public int compare(MovieModel o1, MovieModel o2) {
                // The arguments are swapped for descending order: ratings 7.5 and 8.1 put the 8.1
                // movie first. Equal ratings keep their loaded order, because Collections.sort is
                // stable.
                return Double.compare(o2.getRating(), o1.getRating());
            }
        });
    }
}
