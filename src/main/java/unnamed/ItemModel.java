/* The model of one editable detail row handed on to RowComposables.renderRow. */
package unnamed;

public interface ItemModel {
}
