/*
 * Stands in for the phone-width window size class.
 */
package unnamed;

public final class MobileSize implements WindowSizeClass {
}
