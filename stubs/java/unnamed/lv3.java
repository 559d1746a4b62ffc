/*
 * Stands in for Material3's LocalTypography and LocalTextStyle under the name lv3: a is the
 * typography local (default: the app's typography), a(local, composer) reads a text style
 * local.
 */
package unnamed;

public final class lv3 {
    static final hr3 body = new hr3(0L, he3.j(14), new iz0(400), null, 0L, he3.j(20));
    public static final cg3 a = new cg3((h11) () -> ProxCtrlTheme.typography);

    public static hr3 a(Object local, Composer composer) {
        return (hr3) composer.j(local);
    }
}
