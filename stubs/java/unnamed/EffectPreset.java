/*
 * Stands in for Material3's motion scheme effect presets (fast and default effects).
 */
package unnamed;

public enum EffectPreset {
    FastEffects, DefaultEffects
}
