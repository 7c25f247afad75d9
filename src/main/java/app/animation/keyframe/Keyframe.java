/*
 * Holds one span of an animated value between a start and an end frame, together with the easing
 * curves that move between the two values, and turns frames into fractions of a composition's
 * length. Progress and typed values are computed lazily: each getter fills its cached field on the
 * first call, recognizing the unset state by the field's initial marker value, and later calls
 * return the cache. Keyframes built without a composition report progress 0 to 1, so
 * containsProgress matches any progress in that half-open range.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
    /**
     * Null for value-only keyframes, which makes the progress getters return 0 and 1.
     */
    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so it can be assigned after construction.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * Float.MIN_VALUE marks the progress as not yet computed; getStartProgress and getEndProgress
     * replace it on their first call and reuse it afterwards.
     */
    public float endProgress = Float.MIN_VALUE;
    public float startProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;
    public final float startFrame;
    /**
     * Boxed so it can be null; a null end frame makes getEndProgress report 1.
     */
    public Float endFrame;
    /**
     * getStartValueFloat and getEndValueFloat compare against this initial value to tell an unread
     * field; 784923401 plays the same part for the int getters.
     */
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The single interpolator stays null here, so hasNoInterpolator is false as long as either
     * axis curve is set.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {

        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Same value at both ends, no composition, and a frame range from Float.MIN_VALUE to
     * Float.MAX_VALUE, so the progress getters return 0 and 1.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * True only when all three curves are null, as in the value-only constructors.
     */
    public boolean hasNoInterpolator() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * The start is included and the end excluded: with a range of 0.5 to 1, progress 0.5 matches
     * and 1 does not.
     */
    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        // Without a composition there is no frame scale, so the keyframe starts at the beginning.
        if (this.composition == null) {
            return 0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Example: a composition from frame 0 lasting 60 frames, with startFrame 30, gives 0.5.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
        }

        return this.startProgress;
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A null end frame stretches the keyframe to the end of the composition.
            if (this.endFrame == null) {
                this.endProgress = 1f;
            } else {
                // The end is the start plus the span's length as a fraction: a composition from
                // frame 0 lasting 60 frames, with startFrame 30 and endFrame 45, gives 0.5 + 15/60
                // = 0.75.
                this.endProgress = getStartProgress() + ((this.endFrame - this.startFrame) / this.composition.getDurationFrames());
            }
        }

        return this.endProgress;
    }

    public float getStartValueFloat() {
        if (this.startValueFloat == -3987645.8f) {
            // The cast throws ClassCastException when startValue is not a Float, and unboxing a
            // null throws NullPointerException; a good result is cached.
            this.startValueFloat = (Float) this.startValue;
        }

        return this.startValueFloat;
    }

    public float getEndValueFloat() {
        if (this.endValueFloat == -3987645.8f) {
            // Casting an Object to float unboxes through Float, so this fails the same way as the
            // start getter on a non-Float or null value.
            this.endValueFloat = (float) this.endValue;
        }

        return this.endValueFloat;
    }

    /**
     * Progress still spans 0 to 1 because there is no composition.
     */
    public Keyframe(Object startValue, Object endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Ignores this keyframe's own state and returns a new keyframe that has no composition.
     */
    public Keyframe createKeyframe(Object startValue, Object endValue) {
        return new Keyframe(startValue, endValue);
    }

    public int getStartValueInt() {
        if (this.startValueInt == 784923401) {
            // The cast fails on a non-Integer or null value; once read, the int is cached in
            // startValueInt.
            this.startValueInt = (Integer) this.startValue;
        }

        return this.startValueInt;
    }

    public int getEndValueInt() {
        if (this.endValueInt == 784923401) {
            this.endValueInt = (Integer) this.endValue;
        }

        return this.endValueInt;
    }

    public String toString() {
        // Shows the values, the frames and the single interpolator only; the axis curves and the
        // cached progress are left out.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

}
