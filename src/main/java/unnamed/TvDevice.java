/* A TV: the package manager lists the leanback feature (DeviceType). */
package unnamed;

public final class TvDevice extends DeviceType {
    public static final TvDevice INSTANCE = new TvDevice();

    private TvDevice() {
    }
}
