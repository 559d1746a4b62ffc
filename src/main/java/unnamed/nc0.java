/* Under the name nc0: a text field shown with the client it works with (b). */
package unnamed;

public final class nc0 {
    private nc0() {
    }

    /** A field showing value; typing hands the text to onValueChange, done hands it to onDone. */
    public static void b(ProxmoxClient client, String value, s11 onValueChange, s11 onDone, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "TextField", null);
        node.value = value;
        node.onValueChange = onValueChange;
        node.props.put("onDone", onDone);
        composer.end(true);
    }
}
