/*
 * Stands in for WorkManager's WorkRequest under its short name: its id (a) and its work spec (b).
 */
package unnamed;

public class k44 {
    public final java.util.UUID a = java.util.UUID.randomUUID();
    public final m44 b = new m44();
}
