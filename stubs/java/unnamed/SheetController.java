/* Stands in for Material 3's SheetState under the name SheetController: its anchored drag state, whose currentValue is a SheetAnchorValue. */
package unnamed;

public class SheetController {
    public final Anchored anchoredState = new Anchored();

    public static final class Anchored {
        public final ComposeState currentValue = new ComposeState(SheetAnchorValue.Hidden);
    }
}
