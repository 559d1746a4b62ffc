/*
 * Stands in for the Compose library internal the code calls ObjectHandle.
 */
package unnamed;

public class ObjectHandle {

}
