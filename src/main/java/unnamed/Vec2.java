/* A two-dimensional vector of floats (an offset's x and y). */
package unnamed;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN, so UnspecifiedVec equals itself, but it tells
        // 0.0f and -0.0f apart.
        return o instanceof Vec2 && Float.compare(x, ((Vec2) o).x) == 0 && Float.compare(y, ((Vec2) o).y) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same rule as Float.compare, so equal vectors get equal
        // hashes.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Vec2(" + x + ", " + y + ")";
    }
}
