/* Under the name wd0: the Material icon FileDownload (v, the settings import icon). */
package unnamed;

public final class wd0 {
    public static zc1 v() {
        return zc1.named("Outlined.FileDownload");
    }
}
