/*
 * Robolectric tests of the splash screen. It sizes its images from ScreenScale on create, then
 * three seconds later on the main looper opens the main screen and finishes. This happens only
 * once, even when the splash is recreated.
 */
package com.evnerio.skibditoiletfakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.contacts.ScreenScale;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void scalesItsImagesAndOpensTheMainScreenThreeSecondsLater() {
        // Only create is run, so the sizes are already set by then.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(ScreenScale.screenWidth, splash.binding.splashImage.getLayoutParams().width);
        assertEquals(ScreenScale.scaleHeight(341), splash.binding.titleImage.getLayoutParams().height);

        // Idling 2999 ms and then 1 ms more puts the launch at exactly 3000 ms: nothing starts
        // before it, and the main screen starts at that point.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aRecreatedSplashOpensTheMainScreenOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreating replaces the activity. Started intents are popped one at a time, so a null
        // after the first shows that only one launch came from either instance.
        controller.recreate();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
