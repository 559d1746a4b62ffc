/*
 * Kind 11: the result of the storage screen's file picker. A picked file opens the upload dialog
 * (status holds its UploadInfo, read through the context's content resolver) with the upload
 * controller reset to idle, and closes any open row menu (pendingOp); no file changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgsDispatcher implements Function1<Object, Object> {
    public Context context;
    public OperationController runner;
    public MutableUiState pendingOp;
    public MutableUiState status;
    public final byte kind;

    public ArgsDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            runner.setState(OperationState.idle);
            pendingOp.setValue(null);
            status.setValue(FileInfoReader.read(context.getContentResolver(), (Uri) uri));
        }
        return Unit.INSTANCE;
    }
}
