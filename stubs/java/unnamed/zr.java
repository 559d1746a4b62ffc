/* Stands in for Compose's ColumnScope under the name zr: the receiver of a column's content. */
package unnamed;

public interface zr {
}
