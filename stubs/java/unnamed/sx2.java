/* Stands in for Compose's rowMeasurePolicy (RowKt) under the name sx2. */
package unnamed;

public final class sx2 {
    public static tx2 a(nh arrangement, mp alignment, Composer composer, int changed) {
        return new tx2(arrangement, alignment);
    }
}
