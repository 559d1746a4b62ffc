/*
 * Stands in for Compose animation's Scale transition data as the transform-origin lambda reads it:
 * value is its TransformOrigin (packed like an Offset).
 */
package unnamed;

public class Measurement {
    public long value;
}
