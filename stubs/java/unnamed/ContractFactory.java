/*
 * Stands in for AndroidX activity's ActivityResultContracts under the name ContractFactory; kind 1
 * is GetContent: the intent picks content of a MIME type, the result is the picked Uri (or null);
 * kinds 2 and 3 are CreateDocument and OpenDocument, with the same result.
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
        // Kind 2 is CreateDocument (input: the suggested file name), kind 3 OpenDocument (input: the MIME types).
        if (kind == 2) return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        if (kind == 3) return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
