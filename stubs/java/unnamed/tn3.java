/* Stands in for Compose's text context menu builder (the receiver of a text field's menu items) under the name tn3; the stand-in shows no menu. */
package unnamed;

public class tn3 {
}
