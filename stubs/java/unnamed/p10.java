/* Stands in for Compose's columnMeasurePolicy (ColumnKt) under the name p10. */
package unnamed;

public final class p10 {
    public static r10 a(oh arrangement, lp alignment, Composer composer, int changed) {
        return new r10(arrangement, alignment);
    }
}
