/* Stands in for Compose foundation's TextFieldState of a basic text field under the name ja3. */
package unnamed;

public class ja3 {
}
