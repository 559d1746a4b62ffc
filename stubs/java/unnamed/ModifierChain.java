/* Stands in for Compose UI's NodeChain: the modifier nodes of a layout node, head to tail. */
package unnamed;

public class ModifierChain {
    public ChainNode head;
    public ChainNode tail;
}
