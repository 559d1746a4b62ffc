/*
 * Stands in for the Compose library internal the code calls LayoutChecker.
 */
package unnamed;

public class LayoutChecker {
    public static void check(String a0) {

    }

    public static void fail(String a0) {

    }

    public static void throwIllegalArgument(String a0) {

    }
}
