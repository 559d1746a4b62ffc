/*
 * Stand-in for a Compose library internal that DefaultSpecProvider calls SpecBase. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SpecBase {
}
