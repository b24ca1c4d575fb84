/*
 * Builds an about screen. Six text views are filled from HTML string resources, one image starts
 * the snake animation, and tapping a view opens a web page through a VIEW intent. Scrolling the
 * ParallaxScrollView raises the host toolbar's alpha as the header scrolls under it. The scroll
 * callback casts getActivity() to BaseActivity, so the fragment works only inside such an
 * activity.
 */
package kz.pelnelin.kino.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.androidquery.AQuery;

import kz.pelnelin.kino.BaseActivity;
import kz.pelnelin.kino.R;
import kz.pelnelin.kino.parallax.ParallaxScrollView;
import kz.pelnelin.kino.util.Callback;

public class AboutFragment extends BaseFragment {
    AQuery aq;
    TextView tvMain, tv2008, tv2007, tv2006, tv2004, tv2001;

    FrameLayout headerView;
    ParallaxScrollView psvAbout;

    public static AboutFragment newInstance() {
        AboutFragment f = new AboutFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, layout params on the XML root are not resolved against the
        // container.
        View v = inflater.inflate(R.layout.fragment_about_old, null);
        aq = new AQuery(getActivity(), v);
        tvMain = (TextView) v.findViewById(R.id.about_main);
        tv2008 = (TextView) v.findViewById(R.id.about_2008);
        tv2007 = (TextView) v.findViewById(R.id.about_2007);
        tv2006 = (TextView) v.findViewById(R.id.about_2006);
        tv2004 = (TextView) v.findViewById(R.id.about_2004);
        tv2001 = (TextView) v.findViewById(R.id.about_2001);

        // Html.fromHtml turns the markup in each resource into styled text.
        tvMain.setText(Html.fromHtml(getString(R.string.about_main)));
        tv2008.setText(Html.fromHtml(getString(R.string.about_2008)));
        tv2007.setText(Html.fromHtml(getString(R.string.about_2007)));
        tv2006.setText(Html.fromHtml(getString(R.string.about_2006)));
        tv2004.setText(Html.fromHtml(getString(R.string.about_2004)));
        tv2001.setText(Html.fromHtml(getString(R.string.about_2001)));

        aq.id(R.id.pelnelin_img).animate(R.anim.snake);
        aq.id(R.id.pelnelin).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system picks an app to show the page, and startActivity throws
                // ActivityNotFoundException if no app can handle it.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.appmaker.example")));
            }
        });


        psvAbout = (ParallaxScrollView) v.findViewById(R.id.psv_about);
        headerView = (FrameLayout) v.findViewById(R.id.fl_header);
        psvAbout.setCallback(new Callback() {
            @Override
            public void process(Object o) {
                // The callback delivers the scroll offset as an Integer, and a negative offset is
                // clamped to 0.
                Integer top = (Integer) o;
                if (top < 0) top = 0;
                int toolbarHeight = ((BaseActivity) getActivity()).getToolbarHeight();
                int maxHeight = headerView.getHeight() - toolbarHeight;
                // This caps top at maxHeight. With a 400 px header and a 100 px toolbar, maxHeight
                // is 300: a top of 150 gives ratio 0.5 and alpha 127, and a top of 500 gives alpha
                // 255. If maxHeight is 0, the float division gives NaN and the cast gives alpha 0.
                int overlapHeight = maxHeight - Math.max(maxHeight - top.intValue(), 0);

                float ratio = (float) overlapHeight / maxHeight;
                ((BaseActivity) getActivity()).setToolbarAlpha((int) (255 * ratio));
            }
        });

        return v;
    }
}
