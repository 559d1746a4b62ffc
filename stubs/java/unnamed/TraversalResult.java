/*
 * Stand-in for a Compose library internal that DragAndDropListener calls TraversalResult. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TraversalResult {
    public static Object ContinueTraversal;
}
