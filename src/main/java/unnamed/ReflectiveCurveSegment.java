/*
 * Immutable path segment holding two float coordinate pairs; equals, hashCode and toString all
 * follow the four values.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment other = (ReflectiveCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(x1) times 31, folds in y1 and then x2 through
        // mixHash with multiplier 31, and adds y2 last, so field order changes the result.
        return Float.hashCode(this.y2) + ExceptionFactory.mixHash(this.x2, ExceptionFactory.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        // describe receives the opening text, x1, y1 and the x2 label; this method then appends
        // x2, the y2 label, y2 and the closing parenthesis.
        StringBuilder sb = ExceptionFactory.describe("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}
