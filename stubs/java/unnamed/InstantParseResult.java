/* Stands in for kotlinx-datetime's parse result: toInstant gives the instant or throws. */
package unnamed;

public interface InstantParseResult {
    ParsedInstant toInstant();
}
