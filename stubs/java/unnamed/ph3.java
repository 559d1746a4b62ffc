/* Under the name ph3: the Material icon FileUpload (h). */
package unnamed;

public final class ph3 {
    public static zc1 h() {
        return zc1.named("Outlined.FileUpload");
    }
}
