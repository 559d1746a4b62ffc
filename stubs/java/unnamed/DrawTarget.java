/*
 * Stands in for the Compose library internal the code calls DrawTarget.
 */
package unnamed;

public class DrawTarget {
    public void setRotationX(float a0) {

    }

    public void setRotationY(float a0) {

    }

    public void setScaleX(float a0) {

    }

    public void setTransformOrigin(long a0) {

    }
}
