/* Stands in for Compose UI's Modifier.focusRequester under the name FocusModifiers: the requester is recorded on the modifier. */
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierList focusRequester(Object modifier, FocusHandle requester) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("focusRequester", requester));
    }
}
