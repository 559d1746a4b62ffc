/* Stands in for Compose foundation's FillElement instances under the name FillModifiers: fillMaxSize and fillMaxWidth. */
package unnamed;

public final class FillModifiers {
    public static final ModifierList FILL_SIZE = SizeModifiers.fillMaxSize;
    public static final ModifierList FILL_WIDTH = SizeModifiers.fillMaxWidth;

    private FillModifiers() {
    }
}
