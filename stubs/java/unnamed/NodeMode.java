/*
 * Stands in for Compose UI's ColorProducer as a ripple node holds it (ReloadableScreen.mode).
 */
package unnamed;

public class NodeMode {

}
