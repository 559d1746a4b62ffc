/*
 * Stand-in for a Compose library internal that ItemUpdateAction calls TextLayoutCache. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextLayoutCache {
}
