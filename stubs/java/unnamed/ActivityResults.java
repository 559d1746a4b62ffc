/* Stands in for AndroidX activity-compose's rememberLauncherForActivityResult under the name ActivityResults. */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    /** The launcher remembered in the composition; it always calls the latest onResult. */
    public static ResultLauncher rememberLauncher(ContractFactory contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ResultLauncher)) {
            remembered = new ResultLauncher(contract, (Context) composer.consume(CompositionLocals.LocalContext), onResult);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}
