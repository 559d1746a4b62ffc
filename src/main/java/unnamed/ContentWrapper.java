/*
 * Kind 2: an item of a lazy list section; it calls the section's content, with the item scope
 * when the content takes one.
 */
package unnamed;

public final class ContentWrapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object content;
    public final byte kind;

    public ContentWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Content that takes the item scope as its receiver gets it.
        if (content instanceof ComposeComposer && ((ComposeComposer) content).block instanceof ComposableContent) {
            return ComposeRuntime.call(content, scope, composer, changed);
        }
        return ComposeRuntime.call(content, composer, changed);
    }
}
