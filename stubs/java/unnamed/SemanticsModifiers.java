/*
 * Stand-in for a Compose library internal that ItemUpdateAction calls SemanticsModifiers. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SemanticsModifiers {

    public static Object invalidateSemantics(Object p0) {
        return null;
    }
}
