/*
 * Provides two fixed tabs of top-movie rankings. Position 0 is the interview-based fragment and
 * position 1 is the expectation fragment, each with its Russian title.
 */
package kz.pelnelin.kino.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import kz.pelnelin.kino.fragment.TopMoviesByExpectationFragment;
import kz.pelnelin.kino.fragment.TopMoviesByInterviewFragment;

public class TopMoviesAdapter extends FragmentStatePagerAdapter {

    public TopMoviesAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {
        switch (index) {
            case 0:
                return TopMoviesByInterviewFragment.newInstance();
            case 1:
                return TopMoviesByExpectationFragment.newInstance();
        }
        // Any index other than 0 or 1 falls back to the expectation fragment, while getCount
        // limits the pager to those two.
        return TopMoviesByExpectationFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position other than 0 gets the second title, which matches the getItem fallback.
        return position == 0 ? "ПО ОПРОСУ" : "ОЖИДАЕМЫЕ";
    }
}
