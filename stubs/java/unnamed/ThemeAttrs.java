/*
 * Stands in for AppCompat's AppCompatTheme styleable: ATTRS is the attribute array the theme check
 * reads, index 115 being windowActionBar (the other slots are unused here).
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] ATTRS = new int[116];

    static {
        ATTRS[115] = android.R.attr.windowActionBar;
    }
}
