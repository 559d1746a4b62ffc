/*
 * Stands in for the library's resource flags ThemedContextWrapper reads.
 */
package unnamed;

public final class ResourceFlags {
    public static int value;
}
