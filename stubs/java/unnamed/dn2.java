/* Stands in for a Room invalidation-tracker internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class dn2 {
    public Object d;
    public Object e;
}
