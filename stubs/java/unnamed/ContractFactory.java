/*
 * Stands in for AndroidX activity's ActivityResultContracts under the name ContractFactory; kind 1
 * is GetContent: the intent picks content of a MIME type, the result is the picked Uri (or null).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContractFactory {
    public final byte kind;

    public ContractFactory(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
