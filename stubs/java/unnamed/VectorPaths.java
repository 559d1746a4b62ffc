/*
 * Stand-in for a Compose library internal that LayoutUtils calls VectorPaths. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VectorPaths {
    public static int clinitTrigger;
}
