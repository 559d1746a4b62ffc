/*
 * Stands in for Compose UI's SemanticsProperties and SemanticsActions keys under the name
 * SemanticsKeys, the ones the semantics and autofill code reads and sets.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey TranslationStateKey = new SemanticsKey("IsShowingTextSubstitution");
    public static final SemanticsKey autofillTypeKey = new SemanticsKey("ContentType");
    public static final SemanticsKey autofillTextKey = new SemanticsKey("EditableText");
    public static final SemanticsKey autofillToggleKey = new SemanticsKey("ToggleableState");
    public static final SemanticsKey autofillValueKey = new SemanticsKey("InputText");
    public static final SemanticsKey focusedKey = new SemanticsKey("Focused");
    public static final SemanticsKey flagKey = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey unitKey = new SemanticsKey("OnClick");
    public static final SemanticsKey REPLACED_CHILD = new SemanticsKey("ReplacedChild");
    public static final SemanticsKey TEXT_ITEMS = new SemanticsKey("Text");

    private SemanticsKeys() {
    }
}
