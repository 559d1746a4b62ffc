/* The label of a tag chip (kind 0): the tag's chip in the tag colours. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TagChipLambda implements Function2 {
    public final byte kind;
    public String tag;
    public TagColors colors;

    public TagChipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TagChips.TagChip(tag, colors, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
