/*
 * Helpers the generated equals methods of the data classes call.
 */
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** True when both are null or a equals b. */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
