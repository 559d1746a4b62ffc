/*
 * Stand-in for a Compose library internal that FieldUpdateAction, ItemListLayout call StyleSpec. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class StyleSpec {
}
