/*
 * Stands in for the work-manager internal v34 whose int a (a log tag) NetworkReleaseTask reads.
 */
package unnamed;

public final class v34 {
    public static int a;
}
