/*
 * Main screen with two icon tabs linked to a ViewPager through MainPagerAdapter. onCreate adds
 * both tabs before setupViewPager, because the adapter takes its page count from the tab count.
 * Page swipes update the selected tab and tab taps move the pager, so the two stay in step. Back
 * finishes the whole task. lastClickTime debounces both click handlers.
 */
package com.evnerio.skibditoiletfakevideocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import app.contacts.DrawableIds;
import app.contacts.IdIds;
import app.contacts.LayoutIds;
import app.contacts.ScreenScale;

import databinding.ActivityMainBinding;

import ui.LayoutHelper;
import ui.MainPagerAdapter;

public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;
    /**
     * Shared by both click handlers, so a click within 1000 ms of the last accepted click from
     * either one is ignored. Example: after a click accepted at 5000 ms, a click at 5800 is
     * dropped and one at 6000 passes.
     */
    public long lastClickTime = 0;

    public void onDebouncedClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
    }

    public void onPrivacyPolicyClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the task, so Back leaves the app
        // instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        LayoutHelper adHelper = new LayoutHelper(this);
        adHelper.setup(this);
        adHelper.attach(findViewById(IdIds.helperContainer), this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        TabLayout tabLayout = findViewById(IdIds.tabLayout);
        // A null ripple colour removes the touch ripple from the custom tabs.
        tabLayout.setTabRippleColor(null);


        TabLayout.Tab tab1 = tabLayout.newTab().setCustomView(LayoutIds.tabItem);
        ImageView icon1 = tab1.getCustomView().findViewById(IdIds.tabIcon);
        ScreenScale.applyScaledSize(icon1, 211, 211);
        icon1.setImageResource(DrawableIds.firstTabIcon);

        TabLayout.Tab tab2 = tabLayout.newTab().setCustomView(LayoutIds.tabItem);
        ImageView icon2 = tab2.getCustomView().findViewById(IdIds.tabIcon);
        ScreenScale.applyScaledSize(icon2, 211, 211);
        icon2.setImageResource(DrawableIds.secondTabIcon);

        tabLayout.addTab(tab1);
        tabLayout.addTab(tab2);

        setupViewPager();
    }

    public final void setupViewPager() {
        // The tab count is 2 at this point, because onCreate adds both tabs before calling this.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), this, binding.tabLayout.getTabCount());
        binding.viewPager.setAdapter(adapter);


        // Forwards page changes to the tab layout so that swiping selects the matching tab.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));


        // Opens on the second page, which exists only while there are at least two tabs. Set after
        // the listener above, so that the second tab is selected with it.
        binding.viewPager.setCurrentItem(1);


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps drive the pager; together with the page listener, either control moves
                // the other.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }


}
