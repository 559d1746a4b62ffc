/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public enum gt2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
