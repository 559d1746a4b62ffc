/* Under the name wd0: the Material icon FileDownload (v, the settings import icon). */
package unnamed;

public final class wd0 {
    public static zc1 v() {
        return zc1.named("Outlined.FileDownload");
    }

    /** Runs a pointer-input handler for the consumer; without input events it ends at once. */
    public static Object i(Object consumer, Object handler, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
