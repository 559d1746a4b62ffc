/*
 * Stand-in for a Compose library internal that AnimatedSizeNode calls TargetValueLambda. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TargetValueLambda {

    public TargetValueLambda(EnterSpec p0, ExitSpec p1, ToggleState p2, byte p3) {
    }
}
