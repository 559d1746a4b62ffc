/* Stands in for a Compose text-input (stylus handwriting) internal under its short name; only what SuspendBlock calls. */
package unnamed;

public final class af1 {
}
