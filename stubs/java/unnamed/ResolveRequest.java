/*
 * Stand-in for a Compose library internal that Resolver calls ResolveRequest. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ResolveRequest {
}
