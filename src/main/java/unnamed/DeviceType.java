/* The kind of device the app runs on: StandardDevice (phone, tablet) or TvDevice (a TV with the leanback feature). */
package unnamed;

public abstract class DeviceType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
