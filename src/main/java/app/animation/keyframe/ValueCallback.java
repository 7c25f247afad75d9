/*
 * Supplies a value for an animated property: getInterpolatedValue packs the frame range, the end
 * values and the progress figures into the reused LottieFrameInfo and passes it to getValue, which
 * by default ignores it and returns the value given at construction.
 */
package app.animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class ValueCallback {

    /**
     * Created once for each callback and refilled on every getInterpolatedValue call.
     */
    public final LottieFrameInfo valueInterpolator = new LottieFrameInfo();
    public Object value;
    public BaseKeyframeAnimation animatableValue;

    public ValueCallback() {
        this.value = null;
    }

    public ValueCallback(Object value) {
        this.value = value;
    }

    public Object getValue(LottieFrameInfo frameInfo) {
        return this.value;
    }

    public final Object getInterpolatedValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return this.getValue(this.valueInterpolator.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

    public final void setAnimatableValue(BaseKeyframeAnimation animatableValue) {
        this.animatableValue = animatableValue;
    }
}
