/* The title row of an option list (kind 6). */
package unnamed;

public final class SectionHeader implements w11 {
    public final byte kind;
    public String title;

    public SectionHeader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", title, null);
        return kotlin.Unit.INSTANCE;
    }
}
