/* Stands in for Compose's PathNode.RelativeVerticalTo under the name qi2. */
package unnamed;

public final class qi2 {
    public final float a;

    public qi2(float dy) {
        a = dy;
    }
}
