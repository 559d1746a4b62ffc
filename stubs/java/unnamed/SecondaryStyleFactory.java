/*
 * Stand-in for a Compose library internal that AppStyles calls SecondaryStyleFactory. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SecondaryStyleFactory {
    public static final SecondaryStyleFactory INSTANCE = new SecondaryStyleFactory();
}
