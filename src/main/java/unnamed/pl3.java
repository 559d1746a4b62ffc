/* Content of ProfileComponents.IconLabelButton (kind 13): the icon e, when there is one, then the label f. */
package unnamed;

public final class pl3 implements x11 {
    public final byte kind;
    public Object e, f;

    public pl3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (e != null) tc1.a((zc1) e, null, null, 0L, composer, 48, 12);
        ComposeNode.emit(composer, "Text", (String) f, null);
        return kotlin.Unit.INSTANCE;
    }
}
