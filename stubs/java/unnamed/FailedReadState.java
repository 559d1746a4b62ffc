/*
 * Stands in for the Compose library internal the code calls FailedReadState.
 */
package unnamed;

public class FailedReadState {

}
