/*
 * Stands in for Compose foundation's InteractionSource as a ripple node holds it (ReloadableScreen.controller).
 */
package unnamed;

public class NodeController {

}
