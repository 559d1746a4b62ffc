/* Stands in for Compose UI's NodeChain: the modifier nodes of a layout node, head to tail; START is the empty modifier. */
package unnamed;

public class ModifierChain {
    public static final ModifierList START = ModifierRoot.INSTANCE;

    public ChainNode head;
    public ChainNode tail;
}
