/* Stands in for a Room invalidation-tracker internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class dn2 {
    public Object d;
    public Object e;

    /** As Compose's platform clipboard (ClipboardController): the Android clipboard it wraps. */
    public android.content.ClipboardManager clipboard;

    public android.content.ClipboardManager v() {
        return clipboard;
    }
}
