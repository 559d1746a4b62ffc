/* Stands in for Compose's RowScope under the name RowContentScope: the receiver of a row's content. */
package unnamed;

public interface RowContentScope {
}
