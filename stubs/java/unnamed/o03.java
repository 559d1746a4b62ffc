/* Stands in for Compose's ScrollState under the name o03: the scroll offset (nothing scrolls here). */
package unnamed;

public class o03 {
    public int value;

    public o03(int initial) {
        value = initial;
    }
}
