/*
 * Stands in for a Compose foundation value object v03 keeps at top level; it holds one int.
 */
package unnamed;

public final class kk0 {
    public final int value;

    public kk0(int value) {
        this.value = value;
    }
}
