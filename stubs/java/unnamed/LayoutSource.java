/*
 * Stands in for Compose animation's EnterTransition as the transform-origin lambda reads it: its
 * transition data (node), whose scale (measurement) may be null.
 */
package unnamed;

public class LayoutSource {
    public LayoutSourceNode node;

    public static class LayoutSourceNode {
        public Measurement measurement;
    }
}
