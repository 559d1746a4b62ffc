/* The theme's text colours for status rows: the default (muted) colour and the warning colour. */
package unnamed;

public final class Tokens {
    public static final int Index = 0;

    private Tokens() {
    }

    public static long resolveDefault(Composer composer) {
        return AppColors.secondaryText(composer);
    }

    public static long resolveWarn(Composer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.COLORS)).warning;
    }
}
