/* Stands in for Navigation Compose's DialogNavigator under the name yj0: the navigator of dialog destinations. */
package unnamed;

public class yj0 extends n72 {
}
