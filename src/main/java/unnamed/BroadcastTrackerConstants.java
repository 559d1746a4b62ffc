/*
 * Holds trackerId, fixed at 0. The static initializer also calls buildWorkName with a fixed tag
 * and discards the result.
 */
package unnamed;

public abstract class BroadcastTrackerConstants {

    public static final int trackerId;

    static {
        trackerId = 0;
        ProxmoxApi.buildWorkName("BrdcstRcvrCnstrntTrckr");
    }

}
