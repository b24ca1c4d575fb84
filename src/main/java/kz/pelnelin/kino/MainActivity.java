/*
 * Hosts the old screens in a navigation drawer. onCreate inflates the drawer layout, installs the
 * toolbar as the action bar and listens for drawer picks. Each pick builds that screen's fragment,
 * sets the toolbar alpha and title, replaces the container's content and closes the drawer. On a
 * first start the activity selects the home item itself.
 */
package kz.pelnelin.kino;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import kz.pelnelin.kino.fragment.AboutFragment;
import kz.pelnelin.kino.fragment.CinemaListFragment;
import kz.pelnelin.kino.fragment.EventFragment;
import kz.pelnelin.kino.fragment.MainFragment;
import kz.pelnelin.kino.fragment.MovieListFragment;
import kz.pelnelin.kino.fragment.PremiereFragment;

/**
 * The old screens' main activity: the drawer's screens in one container under the toolbar, the
 * home screen first.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public NavigationView navigationView;
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        // toolbar must be assigned before the first onNavigationItemSelected, which calls
        // setToolbarAlpha and the action bar on it.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Only on a first start; after recreation the fragment manager restores the container's
        // fragment, and replacing it would throw away that state.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_main);
            // setCheckedItem only marks the item and does not call the listener, so the home pick
            // is dispatched by hand.
            onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_main));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        // Any id not matched below, nav_main included, falls back to the home fragment.
        if (id == R.id.nav_movie) fragment = MovieListFragment.newInstance();
        else if (id == R.id.nav_cinema) fragment = CinemaListFragment.newInstance();
        else if (id == R.id.nav_premiere) fragment = PremiereFragment.newInstance();
        else if (id == R.id.nav_event) fragment = EventFragment.newInstance();
        else if (id == R.id.nav_about) fragment = AboutFragment.newInstance();
        else fragment = MainFragment.newInstance();
        // The home and about screens fade the toolbar in over their header; the lists keep it opaque.
        setToolbarAlpha(id == R.id.nav_main || id == R.id.nav_about ? 0 : 255);
        getSupportActionBar().setTitle(item.getTitle());
        // commit is asynchronous, so the new fragment appears on a later main-thread pass rather
        // than before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
