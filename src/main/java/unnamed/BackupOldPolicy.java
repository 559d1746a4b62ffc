/*
 * Notification rule with the key "backup-old" and WARNING severity that carries a guest list and a
 * day count; equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class BackupOldPolicy implements NotificationRule {
    public List guests;
    public int maxAgeDays;

    @Override
    public final String getKey() {
        return "backup-old";
    }

    @Override
    public final NotificationSeverity getSeverity() {
        return NotificationSeverity.WARNING;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupOldPolicy)) {
            return false;
        }
        BackupOldPolicy other = (BackupOldPolicy) obj;
        // guests must be non-null, because both equals and hashCode call methods on it.
        return this.guests.equals(other.guests) && this.maxAgeDays == other.maxAgeDays;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31 plus maxAgeDays; for example, a list hash of 1 and
        // 7 days gives 38.
        return Integer.hashCode(this.maxAgeDays) + (this.guests.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.guests;
        int i = this.maxAgeDays;
        // The text begins with "BackupOld" rather than the class name, for example
        // BackupOld(guests=[], maxAgeDays=7).
        StringBuilder sb = new StringBuilder("BackupOld(guests=");
        sb.append(list);
        sb.append(", maxAgeDays=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
