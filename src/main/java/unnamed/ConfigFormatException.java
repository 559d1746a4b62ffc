/*
 * IllegalArgumentException subclass that carries a message and, optionally, a cause; it adds
 * nothing else.
 */
package unnamed;

public class ConfigFormatException extends IllegalArgumentException {
    public ConfigFormatException(String message) {
        super(message);
    }

    public ConfigFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
