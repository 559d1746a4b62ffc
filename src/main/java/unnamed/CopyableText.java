/*
 * A piece of text a screen offers to copy to the clipboard.
 */
package unnamed;

public final class CopyableText {
    public final String text;

    public CopyableText(String text) {
        this.text = text;
    }
}
