/* Stands in for Compose foundation's TextFieldLineLimits under the name r23. */
package unnamed;

public class r23 {
}
