package app.animation.keyframe;

import app.animation.AnimatableValue;

public class ValueCallback {

    public final ValueInterpolator valueInterpolator = new ValueInterpolator();
    public Object value;
    public AnimatableValue animatableValue;

    public ValueCallback() {
        this.value = null;
    }

    public ValueCallback(Object value) {
        this.value = value;
    }

    /**
     * By default this returns the fixed value and ignores frameInfo. Override it to derive the
     * value from the frame data.
     */
    public Object getValue(ValueInterpolator frameInfo) {
        return this.value;
    }

    /**
     * Fills this callback's own valueInterpolator on every call rather than a fresh one, then asks
     * getValue.
     */
    public final Object getInterpolatedValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return this.getValue(this.valueInterpolator.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

    public final void setAnimatableValue(AnimatableValue animatableValue) {
        this.animatableValue = animatableValue;
    }
}
