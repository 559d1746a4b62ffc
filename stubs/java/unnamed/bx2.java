/*
 * Stand-in for a Compose library internal that ModifierNode2, SwitchComponentsKt, ou3 call bx2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface bx2 {
}
