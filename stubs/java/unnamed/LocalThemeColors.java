/* Stands in for Material 3's LocalColorScheme under the name LocalThemeColors: current is the colour-scheme local (i10.a), whose value is a g10. */
package unnamed;

public final class LocalThemeColors {
    public static final cg3 current = i10.a;

    private LocalThemeColors() {
    }
}
