/*
 * Stand-in for a Compose library internal that ShapeDefaults calls TypographyToken. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TypographyToken {
    public static TypographyToken LabelSmall;
}
