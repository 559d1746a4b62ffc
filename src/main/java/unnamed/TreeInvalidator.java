/*
 * Searches a node tree for keyed nodes that match a key, and queues one invalidation task on an
 * owner. scheduleInvalidation uses scheduled so that repeated calls register only one task, and
 * owner must be set before it runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TreeInvalidator {
    public ComposeModifier owner;
    public ActionRef pendingTargets;
    public ActionRef pendingEvents;
    public ActionRef pendingProperties;
    public ActionRef pendingOwners;
    public boolean scheduled;
    
    public static void visitSubtreeIf(final Node root, final SearchKey key) {
        if (!root.node.isAttached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        // The walk is depth-first and iterative: nodes go on a NodeStack that starts with an array
        // of 16, and are popped from the end, so the last one pushed is visited first.
        final NodeStack stack = new NodeStack(new Node[16]);
        final NodeBase start = root.node;
        final NodeBase child = start.child;
        if (child == null) {
            ComposeHelpers.addChildrenOf(stack, start);
        }
        else {
            stack.add(child);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            final NodeBase current = (NodeBase)stack.removeAt(size);
            // Only subtrees whose aggregateKinds carry bit 0x20 are searched. The for loop then
            // follows the child chain of current while nodes stay attached.
            if ((current.aggregateChildKindSet & 0x20) != 0x0) {
                for (NodeBase node = current; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 0x20) != 0x0) {
                        NodeBase node2 = node;
                        NodeStack pending = null;
                        while (node2 != null) {
                            if (node2 instanceof KeyedNode) {
                                // A match stops the walk below this node
                                if (((KeyedNode)node2).target().matches(key)) {
                                    continue outer;
                                }
                            }
                            else if ((node2.kindSet & 0x20) != 0x0 && node2 instanceof DelegatingNode) {
                                // A DelegatingNode is opened up. With exactly one 0x20 delegate,
                                // the loop continues on it directly; with several, all of them go
                                // to pending and are taken one at a time.
                                NodeBase node3 = ((DelegatingNode)node2).delegate;
                                int n = 0;
                                for (; node3 != null; node3 = node3.child) {
                                    if ((node3.kindSet & 0x20) != 0x0) {
                                        if (++n == 1) {
                                            node2 = node3;
                                        }
                                        else {
                                            if (pending == null) {
                                                pending = new NodeStack(new Node[16]);
                                            }
                                            if (node2 != null) {
                                                pending.add(node2);
                                                node2 = null;
                                            }
                                            pending.add(node3);
                                        }
                                    }
                                }
                                if (n == 1) {
                                    continue;
                                }
                            }
                            // After a non-matching node, the next candidate comes from pending,
                            // and the inner loop ends when none is left.
                            node2 = ComposeHelpers.popOrNull(pending);
                        }
                    }
                }
            }
            // This is reached only when no match was found, so a matching KeyedNode keeps
            // current's children off the stack.
            ComposeHelpers.addChildrenOf(stack, current);
        }
    }
    
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            // scheduled is set before registering, so later calls return at once while it stays
            // true.
            this.scheduled = true;
            final ComposeModifier owner = this.owner;
            final InvalidationTask task = new InvalidationTask((byte)0);
            task.target = this;
            // The fence orders the write of task.target before the task is added to the listener
            // list.
            VarHandle.storeStoreFence();
            final ActionRef listeners = owner.endListeners;
            if (!listeners.contains(task)) {
                listeners.add(task);
            }
        }
    }
}
