/*
 * Stand-in for a Compose library internal that StyleSet calls RootType. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RootType {
}
