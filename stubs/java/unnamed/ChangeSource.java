/*
 * Stands in for the measured layout source a transform-origin lambda reads its size from.
 */
package unnamed;

public class ChangeSource {
    public LayoutNodeState state;
}
