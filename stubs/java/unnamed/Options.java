/*
 * Stands in for Compose's ImeOptions, which CallbackDispatcher calls Options: the keyboard options a
 * text field starts input with (single line, keyboard type, IME action).
 */
package unnamed;

public class Options {
    public boolean singleLine;
    public int keyboardType;
    public int imeAction;
}
