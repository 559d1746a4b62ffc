/*
 * Mutable bag holding a root panel, three edge converters and four side styles.
 */
package unnamed;

public final class StyleSet {

  public RootType rootPanel;

  public ConvertFunction topEdge;
  public ConvertFunction rightEdge;
  public ConvertFunction leftEdge;

  public StyleType leftStyle;
  public StyleType topStyle;
  public StyleType rightStyle;
  public StyleType bottomStyle;
}
