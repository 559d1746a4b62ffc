/*
 * Stands in for the ColorProducer a ripple node factory hands its node (ReloadableScreen.mode): the
 * colour comes from the stroke it was made for (BorderStroke).
 */
package unnamed;

public final class BorderAdapter extends NodeMode {
    public BorderStroke stroke;
}
