/*
 * Gives the old screens' fragments two helpers: swapping in another fragment in the activity's
 * container, and checking the fine location permission. It also declares the protected
 * DataController field, which this class itself never sets.
 */
package kz.pelnelin.kino.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.util.DataController;

/**
 * Base of the old screens' fragments, shown in the old MainActivity's container.
 */
public class BaseFragment extends Fragment {

    protected DataController dc;

    /** Shows the fragment in place of this one, on the back stack when addToBackStack. */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        // Needs a non-null getActivity(), so it only works while the fragment is attached.
        android.support.v4.app.FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction().replace(R.id.container, fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commit();
    }

    protected boolean checkLocationPermission() {
        // True only when fine location is granted; coarse permission alone counts as not granted.
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
