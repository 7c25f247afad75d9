/*
 * Holds the main layout's tab strip and view pager, found by id once after inflation. inflate
 * returns an unattached binding whose getRoot the activity sets as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.evnerio.skibditoiletfakevideocall.R;

/**
 * View binding for activity_main: the root and the views its activity uses, found by id.
 */
public final class ActivityMainBinding {
    public final View rootView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * If either id is missing from the layout, its field stays null.
     */
    public ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
