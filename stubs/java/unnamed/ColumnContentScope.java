/* Stands in for Compose's ColumnScope under the name ColumnContentScope: the receiver of a column's content. */
package unnamed;

public interface ColumnContentScope {
}
