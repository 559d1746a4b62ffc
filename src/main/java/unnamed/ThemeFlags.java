/* The flags that pick a panel's gradient (ComposeLambda3 case 0): dark first, then light (high contrast or
 * not), else the accent pair. */
package unnamed;

public final class ThemeFlags {
    public final boolean dark;
    public final boolean light;
    public final boolean highContrast;

    public ThemeFlags(boolean dark, boolean light, boolean highContrast) {
        this.dark = dark;
        this.light = light;
        this.highContrast = highContrast;
    }
}
