/*
 * Stands in for Material3's MotionSchemeKeyTokens: which motion spec of the scheme to use.
 */
package unnamed;

public enum MotionSpec {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
