/*
 * Stands in for the rotation gesture filter of Compose's transform gestures, which CallbackDispatcher
 * calls Smoother: smooth damps a rotation step by the factor (1 leaves it as is).
 */
package unnamed;

public class Smoother {
    public float factor = 1f;

    public float smooth(float delta) {
        return delta * factor;
    }
}
