/*
 * Base node of a concurrent doubly linked list. Its next and prev links are volatile fields, read
 * and swapped through Unsafe at offsets found once when the class loads. Subclasses decide when a
 * node counts as removed. unlink then joins the nearest live neighbours around this node, and
 * starts over while either neighbour turns out to have been removed meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int LOCK_STATE = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The offsets are looked up by field name, so renaming either volatile field makes
            // class initialisation fail with ExceptionInInitializerError.
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LinkedNode(Payload lockState) {
        this._prev$volatile = lockState;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, LinkedNode.PREV_OFFSET, null);
    }

    /**
     * The next field may hold RemovedMarker.INSTANCE instead of a node, and this returns null for
     * it, so callers see no successor.
     */
    public final LinkedNode getNext() {
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, LinkedNode.NEXT_OFFSET);
        if (obj == RemovedMarker.INSTANCE) {
            return null;
        }
        return (LinkedNode) obj;
    }

    /** Links the nearest alive neighbours on both sides of this node to each other. */
    public final void unlink() {
        // A node with no successor, or with the removed marker, is left untouched.
        if (this.getNext() == null) {
            return;
        }
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            LinkedNode left = (LinkedNode) unsafe.getObjectVolatile(this, LinkedNode.PREV_OFFSET);
            // Walks left past removed nodes; left ends up null when no live predecessor is
            // reached.
            while (left != null && left.isRemoved()) {
                left = (LinkedNode) unsafe.getObjectVolatile(left, LinkedNode.PREV_OFFSET);
            }
            LinkedNode right = this.getNext();
            // Walks right past removed nodes, but stops on the last one whose successor is null,
            // so right can itself be a removed node.
            while (right.isRemoved()) {
                LinkedNode next = right.getNext();
                if (next == null) {
                    break;
                }
                right = next;
            }
            LinkedNode prev = right;
            Object currentPrev;
            // Retries until right's prev is swapped to left, but keeps it null if it was null.
            do {
                currentPrev = unsafe.getObjectVolatile((Object) prev, PREV_OFFSET);
            } while (!unsafe.compareAndSwapObject((Object) right, LinkedNode.PREV_OFFSET, (Object) currentPrev, ((LinkedNode) currentPrev) == null ? (LinkedNode) null : left));
            if (left != null) {
                unsafe.putObjectVolatile((Object) left, LinkedNode.NEXT_OFFSET, (Object) prev);
            }
            // Starts over if the right neighbour is removed and still has a successor, or if the
            // left neighbour was removed in the meantime.
            if (prev.isRemoved() && prev.getNext() != null || left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }

    public abstract boolean isRemoved();
}
