/*
 * Runs one of three coroutine bodies picked by kind, each reading the context, uri and text
 * fields, whose types change with kind. Kind 0 closes a console session while it is still
 * connected, kind 1 launches two jobs in the receiver scope, and kind 2 writes a string to a
 * content URI and reports whether it succeeded. invoke calls create for a fresh instance and runs
 * invokeSuspend on it directly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StorageWriteCoroutine extends SuspendLambdaBase1 implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Holds the ConsoleTarget for kind 0, and for the other kinds the scope that create receives.
     */
    public Object receiver;
    public final Object context;
    public final Object text;
    public final Object uri;

    /**
     * Kind 0 only: the connection handle goes into uri and the event sink into text, which is
     * where invokeSuspend reads them.
     */
    public StorageWriteCoroutine(ConsoleTarget b, MutableFlow f1, ConnectionHandle td, FocusHandle ux, Continuation u) {
        super(2, u);
        this.kind = (byte) 0;
        this.receiver = b;
        this.context = f1;
        this.uri = td;
        this.text = ux;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        kotlinx.coroutines.CoroutineScope gb = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation u = (Continuation) obj2;
        switch (b) {
            case 0:
                ((StorageWriteCoroutine) create(u, gb)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StorageWriteCoroutine) create(u, gb)).invokeSuspend(unit);
                return unit;
            default:
                return ((StorageWriteCoroutine) create(u, gb)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation u, Object i) {
        switch (this.kind) {
            case 0:
                return new StorageWriteCoroutine((ConsoleTarget) this.receiver, (MutableFlow) this.context, (ConnectionHandle) this.uri, (FocusHandle) this.text, u);
            case 1:
                // The scope passed as i becomes the receiver of the new instance.
                StorageWriteCoroutine q = new StorageWriteCoroutine((TransferModel) this.context, (ProgressSource) this.uri, (StatusSource) this.text, u, (byte) 1);
                q.receiver = i;
                return q;
            default:
                StorageWriteCoroutine q2 = new StorageWriteCoroutine((Context) this.context, (Uri) this.uri, (String) this.text, u, (byte) 2);
                q2.receiver = i;
                return q2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.text;
        Object obj3 = this.uri;
        Object obj4 = this.context;
        switch (b) {
            case 0:
                Object ib = SuspendMarker.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ReadableState connectionState = (MutableFlow) obj4;
                Map keySequences = ConsoleScreenKt.keySequences;
                // The session is closed only when the flow reports CONNECTED and the target is not
                // closed.
                if (((ConnectionStatus) connectionState.getValue()) == ConnectionStatus.CONNECTED && !((ConsoleTarget) this.receiver).isUnattachedVm()) {
                    ConsoleScreenKt.closeConsole((KeyboardController) obj3, (FocusHandle) obj2);
                }
                return unit;
            case 1:
                Object aVar2 = SuspendMarker.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope i = (kotlinx.coroutines.CoroutineScope) this.receiver;
                kotlinx.coroutines.CoroutineStart kb = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                TransferModel model = (TransferModel) obj4;
                // Both jobs are launched in the receiver scope with StartMode.UNDISPATCHED,
                // sharing the same model.
                CollectionSizes.launch(i, null, kb, new SnapshotRunner(model, (ProgressSource) obj3, null, (byte) 0), 1);
                CollectionSizes.launch(i, null, kb, new BackgroundJob(model, (StatusSource) obj2, null, (byte) 12), 1);
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope writeScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                Object aVar3 = SuspendMarker.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Object result;
                try {
                    Unit written = null;
                    // Mode "wt" opens the URI for writing with truncation, so a shorter text
                    // leaves none of the old content behind.
                    OutputStream stream = ((Context) obj4).getContentResolver().openOutputStream((Uri) obj3, "wt");
                    if (stream != null) {
                        try {
                            byte[] bytes = ((String) obj2).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                            bytes.getClass();
                            stream.write(bytes);
                        } catch (Throwable th) {
                            ComposeUtils.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        written = unit;
                    }
                    // A missing output stream counts as a failed write
                    result = written != null;
                } catch (Throwable th) {
                    // Any throwable, including one from opening the stream, becomes a failure
                    // value.
                    result = JsonFields.createFailure(th);
                }
                // A failure becomes FALSE; otherwise the Boolean from the write is returned.
                return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
        }
    }

    /**
     * Used for kinds 1 and 2; receiver stays null until create sets it.
     */
    public StorageWriteCoroutine(Object o, Object o1, Object o2, Continuation u, byte b) {
        super(2, u);
        this.kind = b;
        this.context = o;
        this.uri = o1;
        this.text = o2;
    }
}
