/* The click on a tag chip (kind 4): removes the tag from the list held in tagsState. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TagActionLambda implements Supplier {
    public final byte kind;
    public String tag;
    public MutableStateBox tagsState;

    public TagActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<Object> tags = new ArrayList<>((List<?>) tagsState.getValue());
        tags.remove(tag);
        tagsState.setValue(tags);
        return kotlin.Unit.INSTANCE;
    }
}
