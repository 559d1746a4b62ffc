/* Under the name hh3: a centred busy indicator shown while something loads (b). */
package unnamed;

public final class hh3 {
    public static void b(int changed, Composer composer) {
        ComposeNode.emit(composer, "Progress", null, null);
    }
}
