/*
 * Immutable alert record in which the key and body text are required and vmid is optional. withKey
 * copies an alert under a new key, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class Alert {
    public final String key;
    public final NotificationType event;
    public final NotificationSeverity severity;
    public final String title;
    public final String text;
    public final Integer vmid;

    public Alert(String key, NotificationType event, NotificationSeverity severity, String title, String text, Integer vmid) {
        // Null checks only: a null key or text throws NullPointerException. event, severity, title
        // and vmid may be null here.
        key.getClass();
        text.getClass();
        this.key = key;
        this.event = event;
        this.severity = severity;
        this.title = title;
        this.text = text;
        this.vmid = vmid;
    }

    /**
     * Leaves vmid null.
     */
    public Alert(String key, NotificationType event, NotificationSeverity severity, String title, String text) {
        this(key, event, severity, title, text, null);
    }

    /**
     * Returns a new alert equal to the given one except for its key. newKey, severity, title and
     * text must be non-null or NullPointerException is thrown, while event and vmid may stay null.
     */
    public static Alert withKey(Alert alert, String newKey) {
        NotificationType event = alert.event;
        NotificationSeverity severity = alert.severity;
        String title = alert.title;
        String text = alert.text;
        Integer vmid = alert.vmid;
        alert.getClass();
        newKey.getClass();
        severity.getClass();
        title.getClass();
        text.getClass();
        return new Alert(newKey, event, severity, title, text, vmid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert other = (Alert) obj;
        return NodeComposables.equalsNullable(this.key, other.key) &&
                this.event == other.event &&
                this.severity == other.severity &&
                NodeComposables.equalsNullable(this.title, other.title) &&
                NodeComposables.equalsNullable(this.text, other.text) &&
                NodeComposables.equalsNullable(this.vmid, other.vmid);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly. event, severity and
        // vmid add 0 when null.
        int result = key.hashCode() * 31;
        NotificationType ev = event;
        int evHash = (result + (ev == null ? 0 : ev.hashCode())) * 31;
        int textHash = HashCodes.mixString(HashCodes.mixString(((severity == null ? 0 : severity.hashCode()) + evHash) * 31, 31, title), 31, text);
        Integer id = vmid;
        return textHash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Alert(key=" + this.key + ", event=" + this.event + ", severity=" + this.severity + ", title=" + this.title + ", text=" + this.text + ", vmid=" + this.vmid + ")";
    }
}
