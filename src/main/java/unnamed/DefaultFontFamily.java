/*
 * Font family for the default font, with a fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
  @Override
  public final String toString() {
    return "FontFamily.Default";
  }
}
