/*
 * Stands in for the layout container a Compose node is placed in, which CallbackDispatcher calls Peer. No layout runs through the stand-in, so it
 * carries nothing.
 */
package unnamed;

public class Peer {
}
