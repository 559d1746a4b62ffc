/*
 * Stand-in for a Compose library internal that StepRunner calls vx3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class vx3 {
    public static float a;
    public static long b;
    public static Object c_2;
    public static Object e;
    public static fd f;
}
