/*
 * Keeps the two images of the splash layout, found by id once after inflation. inflate returns an
 * unattached tree, and getRoot hands it over to be shown.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.evnerio.skibditoiletfakevideocall.R;

/**
 * View binding for activity_splash: the root and the views its activity uses, found by id.
 */
public final class ActivitySplashBinding {
    public final View rootView;
    public final ImageView splashImage;
    public final ImageView titleImage;

    /**
     * Either field is null if its id is absent, and a view of another class throws
     * ClassCastException.
     */
    public ActivitySplashBinding(View rootView) {
        this.rootView = rootView;
        splashImage = rootView.findViewById(R.id.splashImage);
        titleImage = rootView.findViewById(R.id.titleImage);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
