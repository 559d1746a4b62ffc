/* Stands in for a Room invalidation-tracker internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class n44 {
}
