/*
 * Holds one int colour, and the no-argument constructor uses -256.
 */
package unnamed;

public final class ColorPainter extends SettingsBase {
    public final int color;

    public ColorPainter(int color) {
        this.color = color;
    }

    public ColorPainter() {
        this(-256);
    }
}
