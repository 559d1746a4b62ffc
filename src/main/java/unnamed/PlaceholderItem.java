/*
 * Final subclass of ItemBase that adds no fields or behaviour.
 */
package unnamed;

public final class PlaceholderItem extends ItemBase {
}
