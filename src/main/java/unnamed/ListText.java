/* Joins the parts of a list row's text, as Kotlin's joinToString with its defaults mask. */
package unnamed;

public final class ListText {
    private ListText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
