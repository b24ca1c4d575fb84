/*
 * Reuses the whole list screen and only switches the load to premiere type 2. The type is set in
 * the constructor, so onCreateView already sees it.
 */
package kz.pelnelin.kino.fragment;

/**
 * The expected movies: the coming premieres (premiere type 2 of DataController).
 */
public class TopMoviesByExpectationFragment extends MovieListFragment {

    public TopMoviesByExpectationFragment() {
        type = 2;
    }

    public static TopMoviesByExpectationFragment newInstance() {
        return new TopMoviesByExpectationFragment();
    }
}
