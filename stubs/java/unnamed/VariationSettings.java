/*
 * Stand-in for a Compose library internal that ResourceFontKey calls VariationSettings. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VariationSettings {
    public int settings;
}
