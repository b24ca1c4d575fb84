/*
 * Pages through premiere movies, giving one PremiereSlideFragment per MovieModel.
 * FragmentStatePagerAdapter creates each fragment on demand through the fragment's newInstance.
 */
package kz.pelnelin.kino.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import kz.pelnelin.kino.fragment.PremiereSlideFragment;
import kz.pelnelin.kino.model.MovieModel;

public class PremiereSlidePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference, and the pager sees a size change only after it is notified.
     */
    List<MovieModel> list;

    public PremiereSlidePagerAdapter(FragmentManager fm, List<MovieModel> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        PremiereSlideFragment fragment;
        // With an empty list getCount returns 0, so the pager normally asks for no item. If it
        // does, a slide built from null is returned instead of indexing the list.
        if(list.size() != 0) {
            fragment = new PremiereSlideFragment();
            fragment = fragment.newInstance(list.get(i));
        } else {
            fragment = new PremiereSlideFragment();
            fragment = fragment.newInstance(null);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
