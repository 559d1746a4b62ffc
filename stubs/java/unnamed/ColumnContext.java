/* Stands in for Compose foundation's ColumnScope (the receiver of a Column's content) under the name ColumnContext. */
package unnamed;

public interface ColumnContext {
}
