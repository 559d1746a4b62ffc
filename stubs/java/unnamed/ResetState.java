/*
 * Stand-in for a Compose library internal that ActionTask calls ResetState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ResetState {
}
