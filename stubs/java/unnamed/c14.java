/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls c14. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class c14 {
}
