/*
 * Stand-in for a Compose library internal that StyledContentLambda calls StyledIcon. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class StyledIcon {
}
