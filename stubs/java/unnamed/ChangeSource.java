/*
 * Stands in for Compose animation's ExitTransition as the transform-origin lambda reads it: its
 * transition data (state), whose scale (measurement) may be null.
 */
package unnamed;

public class ChangeSource {
    public LayoutSource.LayoutSourceNode state;
}
