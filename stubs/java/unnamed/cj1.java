/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class cj1 {
}
