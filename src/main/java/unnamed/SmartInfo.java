/* The disk a SMART report is shown for, by its device path. */
package unnamed;

public final class SmartInfo {
    public final String device;

    public SmartInfo(String device) {
        this.device = device;
    }
}
