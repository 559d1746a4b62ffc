/*
 * Clears the primary clip when clip is null, otherwise sets clip.a, both through
 * clipboardHost.v(). clipboardHost must be assigned before any call.
 */
package unnamed;

public final class ClipboardController implements fz {
    public dn2 clipboardHost;

    public final void setClip(ez clip) {
        dn2 clipboardHost = this.clipboardHost;

        if (clip == null) {
            clipboardHost.v().clearPrimaryClip();
        } else {
            clipboardHost.v().setPrimaryClip(clip.a);
        }
    }
}
