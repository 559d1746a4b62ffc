/*
 * Stands in for library constants under the name ComposeKeys: CoroutineExceptionHandler's context
 * key, Compose's Alignment.Start and the four layout node setters (ComposeUiNode.Companion).
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ComposeKeys {
    public static final CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;
    public static final HorizontalAlignment START_ALIGNMENT = UiConstants.start;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private ComposeKeys() {
    }
}
