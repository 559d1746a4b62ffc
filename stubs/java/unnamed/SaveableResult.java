/*
 * Stand-in for a Compose library internal that ContentLambda2 calls SaveableResult. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SaveableResult {
    public Object combinedSpring;
    public Object scale;
    public TransitionAnim transition;
}
