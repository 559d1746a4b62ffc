/*
 * Stands in for AndroidX activity's ManagedActivityResultLauncher under the name ResultLauncher:
 * launch starts the contract's intent for a result from the activity; the result, handed to
 * onResult, is parsed by the contract and passed to the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public final ContractFactory contract;
    public final Context context;
    public Function1 callback;
    /** The input of the last launch, null before any. */
    public Object lastInput;

    public ResultLauncher(ContractFactory contract, Context context, Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        lastInput = input;
        Intent intent = contract.createIntent(context, input);
        if (context instanceof BaseActivity) ((BaseActivity) context).waiting = this;
        if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, 0);
    }

    public void onResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
