/*
 * Stand-in for a Compose library internal that ProviderWrapper calls ProviderSource. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ProviderSource {
}
