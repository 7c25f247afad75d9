/*
 * Scales pixel sizes designed for a 1080 by 1920 reference screen to the device's display.
 * initScreenSize must run first to store the real width and height in the static fields; until
 * then both are 0 and every scaled size comes out 0.
 */
package app.contacts;

import android.content.Context;
import android.view.View;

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
    public static int scaleHeight(int size) {
        // Integer math multiplies before dividing and truncates the result: on a screen 2400
        // pixels tall, 100 becomes 240000/1920 = 125.
        return (screenHeight * size) / 1920;
    }

    /**
     * Height follows the screen height and width follows the screen width, so the view's shape
     * stretches when the screen's ratio differs from 1080:1920.
     */
    public static void applyScaledSize(View view, int width, int height) {
        view.getLayoutParams().height = scaleHeight(height);
        view.getLayoutParams().width = scaleWidth(width);
    }

    /**
     * With ratio true both sides scale by width, and with false both scale by height, which keeps
     * the aspect ratio: on a 1440-wide screen, 100 by 50 becomes 133 by 66.
     */
    public static void applyScaledSizeFor(View view, int width, int height, boolean ratio) {
        if (ratio) {
            view.getLayoutParams().height = scaleWidth(height);
            view.getLayoutParams().width = scaleWidth(width);
        } else {
            view.getLayoutParams().height = scaleHeight(height);
            view.getLayoutParams().width = scaleHeight(width);
        }
    }

    public static int scaleWidth(int size) {
        return (screenWidth * size) / 1080;
    }
}
