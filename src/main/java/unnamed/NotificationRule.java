/* A condition that raises an alert (such as BackupOldPolicy): the alert's key and how serious it is. */
package unnamed;

public interface NotificationRule {
    String getKey();

    NotificationSeverity getSeverity();
}
