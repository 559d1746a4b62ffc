/* What a task's id names, which picks how TaskUtils phrases the task's subject. */
package unnamed;

public enum TaskScope {
    NONE, VM, CT, GUEST, SERVICE, DISK
}
