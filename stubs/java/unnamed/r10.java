/* Stands in for Compose's ColumnMeasurePolicy under the name r10. */
package unnamed;

public class r10 extends dy1 {
    public r10(oh arrangement, lp alignment) {
        super("Column", arrangement, alignment);
    }
}
