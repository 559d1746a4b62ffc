/*
 * Stands in for the layout node source a transform-origin lambda reads its measurement from.
 */
package unnamed;

public class LayoutSource {
    public LayoutSourceNode node;

    public static class LayoutSourceNode {
        public Measurement measurement;
    }
}
