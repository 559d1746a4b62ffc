/* Stands in for kotlinx-datetime's Instant as a parse yields it. */
package unnamed;

public class ParsedInstant {
}
