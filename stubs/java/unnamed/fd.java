/*
 * Stands in for Compose animation's AnimationVector1D: one float value.
 */
package unnamed;

public class fd {
    public float a;

    public fd(float a) {
        this.a = a;
    }
}
