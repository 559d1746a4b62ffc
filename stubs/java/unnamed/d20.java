/*
 * Stands in for the work-manager internal d20 whose int i ConstraintsChangedReceiver reads.
 */
package unnamed;

public final class d20 {
    public static int i;
}
