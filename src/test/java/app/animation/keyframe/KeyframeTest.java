/*
 * Checks keyframe timing against a composition that spans frames 10 to 70, and also checks ScaleXY
 * storage and ValueCallback answers. Robolectric runs the tests so Lottie can parse the
 * composition JSON.
 */
package app.animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.value.LottieFrameInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {

    /** Frames 10 to 70: Lottie makes it 59.99 frames long. */
    private static LottieComposition composition() {
        String json = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":10,\"op\":70,\"w\":10,\"h\":10,\"layers\":[]}";
        return LottieCompositionFactory.fromJsonStringSync(json, null).getValue();
    }

    @Test
    public void progressRangeIsItsFramesWithinTheComposition() {
        // Start frame 40 gives (40 - 10) / 59.99 ≈ 0.5, and end frame 55 gives 45 / 59.99 ≈ 0.75.
        Keyframe keyframe = new Keyframe(composition(), 1f, 2f, null, 40f, 55f);
        assertEquals(0.5f, keyframe.getStartProgress(), 1e-3f);
        assertEquals(0.75f, keyframe.getEndProgress(), 1e-3f);
        assertTrue(keyframe.containsProgress(keyframe.getStartProgress()));
        // The range is half-open: the start progress is inside it and the end progress is not.
        assertFalse(keyframe.containsProgress(keyframe.getEndProgress()));
        // 0.49 lies just below the start progress of 0.5.
        assertFalse(keyframe.containsProgress(0.49f));
        assertEquals(1f, keyframe.getStartValueFloat(), 0f);
        assertEquals(2f, keyframe.getEndValueFloat(), 0f);

        // A null end frame makes the end progress 1, the end of the composition.
        assertEquals(1f, new Keyframe(composition(), 3, 4, null, 40f, null).getEndProgress(), 0f);
        // A keyframe built from one value covers the whole 0 to 1 range and holds that value at
        // its end.
        Keyframe still = new Keyframe(7);
        assertEquals(0f, still.getStartProgress(), 0f);
        assertEquals(1f, still.getEndProgress(), 0f);
        assertEquals(7, still.getEndValueInt());
    }

    @Test
    public void scaleXYHoldsItsValues() {
        ScaleXY scale = new ScaleXY();
        assertTrue(scale.isEqualTo(1f, 1f));
        scale.set(2f, 3f);
        assertTrue(scale.isEqualTo(2f, 3f));
        // toString writes x and y as floats joined by "x".
        assertEquals("2.0x3.0", scale.toString());
    }

    @Test
    public void valueCallbackAnswersForTheFrameItIsGiven() {
        // A callback built with a fixed value returns it whatever frame it is given.
        assertEquals("fixed", new ValueCallback("fixed").getInterpolatedValue(0f, 10f, "a", "b", 0.2f, 0.4f, 0.6f));
        ValueCallback progress = new ValueCallback() {
            @Override
            public Object getValue(LottieFrameInfo frameInfo) {
                return frameInfo.getEndFrame() + frameInfo.getInterpolatedKeyframeProgress();
            }
        };
        // The end frame 10 plus the sixth argument, the interpolated progress 0.4, gives 10.4.
        assertEquals(10.4f, progress.getInterpolatedValue(0f, 10f, "a", "b", 0.2f, 0.4f, 0.6f));
    }
}
