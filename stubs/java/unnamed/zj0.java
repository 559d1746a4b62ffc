/*
 * Stands in for Compose UI's DialogProperties under the name zj0: built from (defaults mask,
 * dismissOnBackPress, dismissOnClickOutside); a bit of the mask set means that flag keeps its
 * default, true.
 */
package unnamed;

public final class zj0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public zj0(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
    }
}
