/*
 * Stands in for AndroidX fragment's LaunchedFragmentInfo under the name LaunchRecord: who launched
 * a request for a result, and its request code.
 */
package unnamed;

public class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
