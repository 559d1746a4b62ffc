/* Dismiss button of the create-snapshot dialog (kind 22): "Cancel", which calls onDismiss. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NameFieldLambda implements Function2 {
    public h11 onDismiss;
    public final byte kind;

    /**
     * kind is stored, but invoke never reads it.
     */
    public NameFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The label is the platform's android.R.string.cancel, so it follows the system language.
        // The click reads onDismiss when it fires, not when the lambda is built, and returns that
        // call's result.
        ComposeNode.emit(composer, "TextButton", ComposeResources.string(android.R.string.cancel, composer), null).onClick =
                (Function0) () -> onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
