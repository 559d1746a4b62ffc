/* Stands in for the slot-table cursor an ArrayOp of the Compose runtime's change list runs against. */
package unnamed;

public class OpCursor {
}
