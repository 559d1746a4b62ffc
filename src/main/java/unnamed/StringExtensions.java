/* Kotlin's String.substringBeforeLast(Char): the text before the last delimiter, or the whole text when there is none. */
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String substringBeforeLastChar(String text, char delimiter) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }
}
