/* Concatenates a prefix and a text. */
package unnamed;

public final class TextConcat {
    public static String concat(String prefix, Object text) {
        return prefix + text;
    }
}
