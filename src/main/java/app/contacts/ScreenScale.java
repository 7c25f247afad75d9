package app.contacts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes designed for a 1080 x 1920 screen. initScreenSize must run first, or every result
 * is 0.
 */
public abstract class ScreenScale {

    public static int screenWidth = 0;
    public static int screenHeight = 0;

    public static int readScreenHeight(Context context) {
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        return screenHeight;
    }

    public static void initScreenSize(Context context) {
        readScreenHeight(context);
        readScreenWidth(context);
    }

    public static int readScreenWidth(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        return screenWidth;
    }
    public static int scaleHeight(int i) {
        // Integer math truncates: height 2400 with 960 gives 1200, and height 2340 with 100 gives
        // 121.
        return (screenHeight * i) / 1920;
    }

    public static void applyScaledSize(View view, int i, int i2) {
        // The view must already have layout params, and no requestLayout is issued here.
        view.getLayoutParams().height = scaleHeight(i2);
        view.getLayoutParams().width = scaleWidth(i);
    }

    /**
     * With ratio true, both sides scale by width, which keeps the designed aspect ratio; otherwise
     * both scale by height.
     */
    public static void applyScaledSizeFor(View view, int i, int i2, boolean ratio) {
        ViewGroup.LayoutParams layoutParams;
        int width;
        if (ratio) {
            view.getLayoutParams().height = scaleWidth(i2);
            layoutParams = view.getLayoutParams();
            width = scaleWidth(i);
        } else {
            view.getLayoutParams().height = scaleHeight(i2);
            layoutParams = view.getLayoutParams();
            width = scaleHeight(i);
        }
        layoutParams.width = width;
    }

    public static int scaleWidth(int i) {
        return (screenWidth * i) / 1080;
    }
}
