/*
 * Stand-in for a Compose library internal that FontWeights, LayoutDefaults, ResourceFontKey call TextWeight. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TextWeight {
    public static final TextWeight BOLD = new TextWeight();
    public static final TextWeight MEDIUM = new TextWeight();
    public static final TextWeight NORMAL = new TextWeight();
    public static final TextWeight STANDARD = new TextWeight();
    public int value;
}
