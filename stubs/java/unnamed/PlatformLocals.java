/*
 * Stands in for the Compose library internal the code calls PlatformLocals.
 */
package unnamed;

public class PlatformLocals {
    public static int marker;
}
