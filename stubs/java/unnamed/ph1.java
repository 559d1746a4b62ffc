/*
 * Stands in for several Compose members under the name ph1: f(argb) is Color(argb) packed as an
 * sRGB colour value, O..S the text-toolbar menu items (cut, copy, paste, select all, autofill), b
 * AlertDialog (a Dialog node with its dismiss handler and slots).
 */
package unnamed;

public final class ph1 {
    public static final Object O = new MenuKey("Cut");
    public static final Object P = new MenuKey("Copy");
    public static final Object Q = new MenuKey("Paste");
    public static final Object R = new MenuKey("SelectAll");
    public static final Object S = new MenuKey("Autofill");

    static final class MenuKey {
        final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static long f(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static void b(h11 onDismiss, e30 confirmButton, b12 modifier, Object dismissButton, Object icon,
            Object title, Object text, k83 shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        ComposeNode node = ComposeNode.open(composer, "Dialog", modifier);
        node.onDismiss = onDismiss;
        e30.show(icon, composer, false);
        e30.show(title, composer, false);
        e30.show(text, composer, false);
        e30.show(dismissButton, composer, false);
        e30.show(confirmButton, composer, false);
        composer.end(true);
    }
}
