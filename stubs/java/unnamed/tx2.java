/* Stands in for Compose's RowMeasurePolicy under the name tx2. */
package unnamed;

public class tx2 extends dy1 {
    public tx2(nh arrangement, mp alignment) {
        super("Row", arrangement, alignment);
    }
}
