/* A phone or tablet (DeviceType). */
package unnamed;

public final class StandardDevice extends DeviceType {
    public static final StandardDevice INSTANCE = new StandardDevice();

    private StandardDevice() {
    }
}
