/*
 * Mutable pair of x and y scale factors that defaults to 1 by 1; toString renders them as, for
 * example, 2.0x0.5.
 */
package app.animation.keyframe;

public class ScaleXY {

    public float x = 1.f;
    public float y = 1.f;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float sx, float sy) {
        this.x = sx;
        this.y = sy;
    }

    public boolean isEqualTo(float scaleX, float scaleY) {
        // Uses exact ==, so values that differ only by rounding count as different.
        return (this.x == scaleX && this.y == scaleY);
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public void set(float scaleX, float scaleY) {
        this.x = scaleX;
        this.y = scaleY;
    }

    public String toString() {
        return this.getX() + "x" + this.getY();
    }
}
