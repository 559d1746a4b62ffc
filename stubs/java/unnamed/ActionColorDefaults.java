/*
 * Stands in for Material3's default item colours holder; Default is the one shared colour set.
 */
package unnamed;

public final class ActionColorDefaults {
    public static final ActionColors Default = new ActionColors();

    private ActionColorDefaults() {
    }
}
