/*
 * Registration node that queues draw commands for a callback node and unlinks itself from a
 * DrawRegistry. Nodes with the same key form a chain through next, whose head is stored in
 * registry.nodes; other nodes may sit in a separate list starting at registry.head. scheduleDraw
 * turns clip values into a DrawCommand and adds it to the queue, converting the corner into the
 * layout coordinator's space when that differs from the layer coordinator. remove keeps the map
 * chain and the head list consistent, and clears bits in the rect manager's data when the last
 * node for a key goes.
 */
package unnamed;

public final class DrawNode {
    public int key;
    public CallbackNode callbackNode;
    public DrawCommandQueue queue;
    public DrawNode next;
    public long positionBits;
    public long sizeBits;
    public long clipBits;
    public DrawRegistry registry;

    /**
     * Nothing is queued when the callback's coordinator is detached. The registry flags at the
     * time of the call are copied into the command.
     */
    public final void scheduleDraw(long clipMin, long clipMax, long clipMinRadius, long clipMaxRadius, float[] zoomPair) {
        CallbackNode callbackNode = this.callbackNode;
        long flags = this.registry.flags;
        NodeCoordinator coordinator = ComposeHelpers.findCoordinatorForLayer(callbackNode, 2);
        LayoutNode2 nodeCoordinator = ComposeHelpers.getNodeCoordinator(callbackNode);

        DrawCommand drawCommand;
        if (!nodeCoordinator.isAttached()) {
            drawCommand = null;
        } else if (nodeCoordinator.layoutState.coordinator != coordinator) {
            // Convert the top-left corner into the outer coordinator's space
            long packedPos = (long) Float.floatToRawIntBits((int) (clipMin >> 32)) << 32
                    | Float.floatToRawIntBits((int) (clipMin & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            long coordPos = coordinator.position;
            NodeCoordinator destCoord = nodeCoordinator.layoutState.coordinator;
            long localPos = destCoord.toLocal(coordinator, packedPos);
            long converted = VectorFactory.packOffset(localPos);
            // The second value is the converted point shifted by the clip rectangle's size.
            int newX = (int) (converted >> 32) + ((int) (clipMax >> 32) - (int) (clipMin >> 32));
            int newY = (int) (converted & 0xFFFFFFFFL) + ((int) (clipMax & 0xFFFFFFFFL) - (int) (clipMin & 0xFFFFFFFFL));
            drawCommand = new DrawCommand(converted, (long) newX << 32 | newY & 0xFFFFFFFFL, clipMinRadius, clipMaxRadius, flags, zoomPair, callbackNode);
        } else {
            drawCommand = new DrawCommand(clipMin, clipMax, clipMinRadius, clipMaxRadius, flags, zoomPair, callbackNode);
        }

        if (drawCommand == null) {
            return;
        }
        this.queue.add(drawCommand);
    }

    public final void remove() {
        DrawRegistry registry = this.registry;
        IntObjectHashMap map = registry.nodes;
        int nodeKey = this.key;
        // Removing by key detaches the whole chain, so any surviving nodes must be written back
        // into the slot.
        DrawNode removed = (DrawNode) map.remove(nodeKey);

        if (removed != null) {
            if (removed != this) {
                // Put the chain head back, then unlink this node from the chain
                int slot = map.findSlot(nodeKey);
                map.keys[slot] = nodeKey;
                map.values[slot] = removed;
                DrawNode node = removed;
                while (true) {
                    DrawNode nextNode = node.next;
                    if (nextNode == null) {
                        break;
                    }
                    if (nextNode == this) {
                        node.next = this.next;
                        this.next = null;
                        return;
                    }
                    node = nextNode;
                }
            } else {
                // This node was the head, so its successor becomes the new head for the key.
                DrawNode nextNode = this.next;
                this.next = null;

                if (nextNode != null) {
                    int slot = map.findSlot(nodeKey);
                    map.keys[slot] = nodeKey;
                    map.values[slot] = nextNode;
                    return;
                }

                // Last node for this key: clear the flag bits in the rect manager
                LayoutNode2 coordinator = ComposeHelpers.getNodeCoordinator(this.callbackNode.callback);
                if (coordinator.isPlaced()) {
                    RectManager rectManager = LayoutNodeKt.requireOwner(coordinator).getRectManager();

                    // For placed coordinators whose kind is not -4, the mask clears bits 63 and 60
                    // of the word at idx + 2; others are left untouched.
                    if (coordinator.kind != -4) {
                        EventArg arg = rectManager.slots;
                        int idx = rectManager.indexOf(coordinator);
                        long[] data = (long[]) arg.data;
                        data[idx + 2] = data[idx + 2] & 0x6FFFFFFFFFFFFFFFL;
                        return;
                    }
                }
                return;
            }
        }

        // When the key is absent from the map, the node is unlinked from the singly linked list
        // starting at registry.head. Nothing happens if it is not in that list.
        DrawNode head = registry.head;
        if (head == this) {
            registry.head = head.next;
            this.next = null;
            return;
        }
        DrawNode prev = head;
        DrawNode curr = head != null ? head.next : null;
        while (curr != null) {
            if (curr == this) {
                if (prev != null) {
                    prev.next = curr.next;
                }
                this.next = null;
                return;
            }
            prev = curr;
            curr = curr.next;
        }
    }
}
