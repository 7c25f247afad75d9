/*
 * Robolectric tests of the main screen, built through a controller that is kept so a test can
 * pause and resume it. Two tabs with custom icon views are linked to a view pager of
 * ContactListFragment pages, favourites at 0 and contacts at 1, and the screen opens on contacts.
 * Pages are found by the tag a FragmentPagerAdapter gives them, and row clicks are judged by the
 * intent they start. The last test checks that the privacy button ignores a second click inside
 * its debounce window.
 */
package com.evnerio.skibditoiletfakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.contacts.ContactsDatabase;
import ui.ContactListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Runs the work setup posted to the main looper, so the tests see the screen after it has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ContactListFragment page(int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
        // finds the page the pager made at that position. A page not yet made gives null.
        return (ContactListFragment) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    private Intent clickRow(ListView rows, int position) {
        // Calls the list's item-click listener as a tap on that row would, then pops the intent
        // that the tap started.
        shadowOf(rows).performItemClick(position);
        return shadowOf(main).getNextStartedActivity();
    }

    private int iconOf(TabLayout.Tab tab) {
        // The icons live in each tab's custom view, in the view with id tabIcon.
        ImageView icon = tab.getCustomView().findViewById(R.id.tabIcon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsAndPagesFollowEachOtherAndBackLeavesTheApp() {
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals(R.drawable.tab_favorites, iconOf(tabs.getTabAt(0)));
        assertEquals(R.drawable.tab_contacts, iconOf(tabs.getTabAt(1)));
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());

        // Selection runs both ways: picking a tab moves the pager, and moving the pager selects
        // the tab.
        tabs.getTabAt(0).select();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        main.binding.viewPager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void contactsPageListsTheSeededContactsAndOpensOne() {
        ListView rows = page(1).contactList;
        // Four rows. Position 2 is the third contact, "Skibydy Toilet 03", and the click below
        // sends that position as the text "2".
        assertEquals(4, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(2, null, rows);
        assertEquals("Skibydy Toilet 03", ((TextView) row.findViewById(R.id.rowName)).getText().toString());
        assertEquals("+91 000000003", ((TextView) row.findViewById(R.id.rowNumber)).getText().toString());

        Intent detail = clickRow(rows, 2);
        assertEquals(CallViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Skibydy Toilet 03", detail.getStringExtra("Name"));
        assertEquals("+91 000000003", detail.getStringExtra("Number"));
        assertEquals("2", detail.getStringExtra("Pos"));
        assertEquals("file:///android_asset/fake_icon.png", detail.getStringExtra("ImagePath"));
        assertEquals("call_type_contacts", detail.getStringExtra("call_type"));

        page(1).getView().findViewById(R.id.addButton).performClick();
        assertEquals(AddContactActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesPageShowsTheFavouritesAgainOnReturn() {
        // Marks contact id "2" as a favourite directly in the table. Selecting the tab and idling
        // lets the page list it.
        new ContactsDatabase(main).setFavorite("2", "1");
        main.binding.tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = page(0).contactList;
        assertEquals(1, rows.getAdapter().getCount());
        // The add button is hidden on the favourites page.
        assertEquals(View.GONE, page(0).getView().findViewById(R.id.addButton).getVisibility());

        Intent detail = clickRow(rows, 0);
        assertEquals("Skibydy Toilet 02", detail.getStringExtra("Name"));
        assertEquals("0", detail.getStringExtra("Pos"));
        assertEquals("call_type_favorites", detail.getStringExtra("call_type"));

        // Another favourite is written directly. Pausing and resuming makes the page read the
        // table again, so it lists two.
        new ContactsDatabase(main).setFavorite("4", "1");
        controller.pause().resume();
        assertEquals(2, page(0).contactList.getAdapter().getCount());
    }

    @Test
    public void privacyButtonOpensThePolicyOncePerSecondAndItsBackButtonReturns() {
        // On a device the clock that the debounce reads is long past its first second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        View button = main.findViewById(R.id.privacyButton);
        button.performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // 999 ms after the first click is still inside the debounce window. getNextStartedActivity
        // pops intents, so null means the second click started nothing.
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        button.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // The policy screen is built from the captured intent so that its own back button can be
        // checked.
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
