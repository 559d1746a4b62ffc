/* Stands in for a Compose pointer-input internal under its short name; only what SuspendBlock calls. */
package unnamed;

public class em2 {
}
