/*
 * The app's extra text styles: row leading text, tags and captions.
 */
package unnamed;

public final class AppTextStyles {
    public static final hr3 leading = new hr3(0L, he3.j(16), new iz0(500), null, 0L, he3.j(24));
    public static final hr3 tag = new hr3(0L, he3.j(11), new iz0(600), null, 0L, he3.j(16));
    public static final hr3 caption = new hr3(0L, he3.j(12), new iz0(400), null, 0L, he3.j(16));

    private AppTextStyles() {
    }
}
