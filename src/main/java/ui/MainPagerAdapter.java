/*
 * Supplies the pages of the main screen's view pager, one per tab, building each as a
 * ContactListFragment whose flag comes from its position. The page count is fixed by the caller.
 */
package ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The main screen's pages, one a tab: page 0 lists the favourite contacts, page 1 all contacts.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public final int tabCount;

    /**
     * Only the page on screen is resumed, so a page reloads its rows each time it is shown.
     */
    public MainPagerAdapter(FragmentManager fragmentManager, Context context, int tabCount) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the favourites page, and every other position lists all contacts.
        return ContactListFragment.newInstance(position == 0);
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
