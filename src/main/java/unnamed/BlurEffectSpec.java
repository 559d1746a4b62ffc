/*
 * Describes a blur by two radii and a byte edge-treatment code, and turns them into an Android
 * RenderEffect on demand. equals and hashCode give it value semantics over those three fields, and
 * toString prints them with the edge treatment by name.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectSpec extends RenderSpec {

    public float radiusX;
    public float radiusY;
    public byte edgeTreatment;

    @Override
    public final RenderEffect createRenderEffect() {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        byte edgeTreatment = this.edgeTreatment;

        RenderEffect renderEffect;
        // When both radii are zero, a zero offset effect is returned instead of a blur. Callers
        // therefore always get a non-null effect that leaves the content unchanged.
        if (radiusX == 0.0f && radiusY == 0.0f) {
            renderEffect = RenderEffect.createOffsetEffect(0f, 0f);
        } else {
            // The byte code is mapped to a Shader.TileMode, which decides how pixels beyond the
            // edges are sampled during the blur.
            Shader.TileMode tileMode = Radix.toTileMode(edgeTreatment);
            renderEffect = RenderEffect.createBlurEffect(radiusX, radiusY, tileMode);
        }
        return renderEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurEffectSpec)) {
            return false;
        }
        BlurEffectSpec that = (BlurEffectSpec) other;
        // The radii are compared with Float.compare. A NaN radius therefore matches NaN, and 0.0
        // does not match -0.0.
        return Float.compare(this.radiusX, that.radiusX) == 0 &&
                Float.compare(this.radiusY, that.radiusY) == 0 &&
                this.edgeTreatment == that.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Combines radiusX, radiusY and edgeTreatment using the usual multiply-by-31 chaining.
        int result = Float.hashCode(this.radiusX);
        result = ExceptionFactory.hash(radiusY, result * 31, 31);
        result += Integer.hashCode(this.edgeTreatment);
        return result;
    }

    @Override
    public final String toString() {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        String edgeTreatment = EdgeTreatments.name(this.edgeTreatment);
        // renderEffect is always printed as null, whatever createRenderEffect would return.
        String result = ExceptionFactory.concatFloats("BlurEffect(renderEffect=null, radiusX=", radiusX,
                ", radiusY=", radiusY, ", edgeTreatment=");
        result = ExceptionFactory.concat(result, edgeTreatment, ")");
        return result;
    }
}
