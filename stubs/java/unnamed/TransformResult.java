/*
 * Stand-in for a Compose library internal that Transform calls TransformResult. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransformResult {
}
