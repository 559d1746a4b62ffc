/*
 * Stands in for the app's (haze library's) effect mode setting: no effects, fast or full.
 */
package unnamed;

public enum EffectMode {
    Off, Fast, Default
}
