/* Stands in for Compose foundation's LazyItemScope under the name ItemScope: the receiver of a lazy list item's content. */
package unnamed;

public interface ItemScope {
}
