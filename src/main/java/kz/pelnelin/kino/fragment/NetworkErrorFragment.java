/*
 * Supplies a fragment with an empty argument bundle through newInstance and adds nothing else to
 * BaseFragment.
 */
package kz.pelnelin.kino.fragment;

import android.os.Bundle;

public class NetworkErrorFragment extends BaseFragment {
    public static NetworkErrorFragment newInstance() {
        NetworkErrorFragment f = new NetworkErrorFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }
}
