/* Stands in for Compose UI's geometry Rect under the name RectWrapper: overlap, centre and containment. */
package unnamed;

public final class RectWrapper {
    public final float left, top, right, bottom;

    public RectWrapper(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean intersects(RectWrapper other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public float[] center() {
        return new float[]{(left + right) / 2f, (top + bottom) / 2f};
    }

    public boolean contains(float[] point) {
        return point[0] >= left && point[0] < right && point[1] >= top && point[1] < bottom;
    }
}
