/*
 * Stands in for Compose's PartialGapBuffer, the text of an fp0 editing buffer: d() is its length.
 */
package unnamed;

public class of {
    public CharSequence text = "";

    public int d() {
        return text.length();
    }
}
