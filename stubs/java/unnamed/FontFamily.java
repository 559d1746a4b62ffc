/* Stands in for Compose UI's FontFamily: a named family, or the list of fonts it was built from. */
package unnamed;

import java.util.Collections;
import java.util.List;

public class FontFamily extends BaseFontFamily {
    public final String name;
    public final List<FontResource> fonts;

    public FontFamily(String name, List<FontResource> fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    public FontFamily(String name) {
        this(name, Collections.emptyList());
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
