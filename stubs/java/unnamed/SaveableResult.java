/*
 * Stand-in for a Compose library internal that ContentLambda2 calls SaveableResult. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SaveableResult {
    public Object combinedSpring;
    /** The target content's z-index (a float state; current() reads it). */
    public FloatState scale = new FloatState(0f);
    public TransitionAnim transition;
}
