/*
 * Stands in for Compose foundation's InteractionSource as an indication node factory (Resolver) is
 * given it; the node it makes holds it as a NodeController.
 */
package unnamed;

public class ResolveRequest extends NodeController {
}
