/*
 * Stands in for the platform text input client of a Compose text field (the node that receives edit
 * commands), which CallbackDispatcher calls Client. It carries nothing of its own in the stand-in.
 */
package unnamed;

public class Client {
}
