/* Stands in for Compose's InlineClassHelper under the name ne1: a throws IllegalArgumentException(message). */
package unnamed;

public final class ne1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
