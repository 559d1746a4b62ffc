/*
 * Label content of a chip or radio button: the text of a string resource, labelId (kinds 2 to 4,
 * time frames and auth methods) or value (kinds 5 and 6, filter chips).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final byte kind;
    public int labelId;
    public int value;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int res = kind == 5 || kind == 6 ? value : labelId;
        ComposeNode.emit(composer, "Text", ((Context) composer.consume(CompositionLocals.LocalContext)).getString(res), null);
        return Unit.INSTANCE;
    }
}
