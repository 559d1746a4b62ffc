/*
 * Stand-in for a Compose library internal that StepRunner calls sn1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class sn1 {
    public static Object d;

    public static Object a() {
        return null;
    }
}
