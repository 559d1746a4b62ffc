/* Stands in for Compose animation's AnimatedContentScope under the name jc: the scope an animated content body runs in. */
package unnamed;

public interface jc {
}
