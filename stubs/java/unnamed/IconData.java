/*
 * Stands in for Compose's Alignment.Horizontal under the name IconData: a child's horizontal place
 * in a column (bias -1 start, 1 end).
 */
package unnamed;

public class IconData extends HorizontalAlignment {
    public IconData(float bias) {
        super(bias);
    }
}
