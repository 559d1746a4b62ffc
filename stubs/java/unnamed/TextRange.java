/*
 * Stand-in for a Compose library internal that SelectionRequest, oh3 call TextRange. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextRange {
}
