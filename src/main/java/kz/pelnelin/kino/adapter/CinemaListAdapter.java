/*
 * Gives the full cinema list the same card rows as NearestCinemasAdapter; it adds no behaviour and
 * only forwards its constructor arguments.
 */
package kz.pelnelin.kino.adapter;

import android.content.Context;

import java.util.List;

import kz.pelnelin.kino.model.CinemaModel;

/**
 * The cinema list's rows: the cinema cards of the home screen, one under another.
 */
public class CinemaListAdapter extends NearestCinemasAdapter {

    public CinemaListAdapter(Context context, List<CinemaModel> list) {
        super(context, list);
    }
}
