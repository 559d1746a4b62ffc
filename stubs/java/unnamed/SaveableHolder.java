/*
 * Stand-in for a Compose library internal that ContentLambda2 calls SaveableHolder. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SaveableHolder {
}
