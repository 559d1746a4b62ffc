/*
 * Stands in for the field value that a Compose text field hands to the platform input service when it
 * starts input, which CallbackDispatcher calls Router; the text itself lives in TextFieldValue.
 */
package unnamed;

public class Router {
    public TextFieldValue value;
}
