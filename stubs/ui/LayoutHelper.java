package ui;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad-banner helper that three screens call. Ads are not rebuilt here: it loads
 * nothing and shows no ad, and the container stays empty.
 */
public class LayoutHelper {

    public LayoutHelper(Activity activity) {
    }

    public void setup(Activity activity) {
    }

    public void attach(View container, Activity activity) {
    }
}
