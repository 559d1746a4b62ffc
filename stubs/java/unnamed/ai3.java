/* Stands in for Compose's drawing style Stroke under the name ai3: a is the stroke width in pixels. */
package unnamed;

public class ai3 {
    public final float a;

    public ai3(float width) {
        this.a = width;
    }
}
