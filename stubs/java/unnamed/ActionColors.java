/*
 * Stands in for Material3's list item / navigation item colours (the default colour set).
 */
package unnamed;

public final class ActionColors {
    public long containerColor;
    public long contentColor;
}
