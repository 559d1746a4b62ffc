/*
 * Stands in for the Compose library internal the code calls CounterBox.
 */
package unnamed;

public class CounterBox {

}
