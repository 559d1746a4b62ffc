/*
 * Stands in for the Compose library internal the code calls ProducerScopeLike.
 */
package unnamed;

public class ProducerScopeLike {

}
