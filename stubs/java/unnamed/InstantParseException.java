/* Stands in for kotlinx-datetime's DateTimeFormatException: the text could not be parsed. */
package unnamed;

public class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
