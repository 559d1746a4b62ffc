/*
 * Suspend lambda whose resumeState byte picks one of three jobs: launching two collector
 * coroutines on a scope, shutting down a server connection when the server is read-only, or
 * performing one HTTP call through the API client and parsing its response. invoke uses create to
 * build a fresh instance bound to the new continuation, then runs invokeSuspend on it. create
 * carries the four arguments and the subject across, and in state 0 the scope becomes the subject.
 * None of the three bodies suspends, so each finishes in a single invokeSuspend pass.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

public final class RequestSuspendLambda extends SuspendLambdaBase1 implements Function2<Object, Object, Object> {
    /**
     * Values 0 and 1 have their own branches. The default branches handle every other value, and
     * create passes 2 for the HTTP variant.
     */
    public final byte resumeState;
    public Object subject;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public RequestSuspendLambda(Object subject, Object arg1, Object arg2, Object arg3, Object arg4, Continuation continuation, byte resumeState) {
        super(2, continuation);
        this.resumeState = resumeState;
        this.subject = subject;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * State 0 constructor: subject stays null until create stores the scope in it.
     */
    public RequestSuspendLambda(SourceModel arg1, UiController arg2, ActionSink arg3, EventChannel arg4, Continuation continuation) {
        super(2, continuation);
        this.resumeState = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte resumeState = this.resumeState;
        Unit unit = Unit.INSTANCE;
        ScopeProvider scope = (ScopeProvider) first;
        Continuation continuation = (Continuation) second;
        switch (resumeState) {
            case 0:
                return ((RequestSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((RequestSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((RequestSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte resumeState = this.resumeState;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (resumeState) {
            case 0:
                RequestSuspendLambda copy = new RequestSuspendLambda((SourceModel) arg1, (UiController) arg2, (ActionSink) arg3, (EventChannel) arg4, continuation);
                copy.subject = value;
                return copy;
            case 1:
                // States 1 and 2 keep this instance's subject rather than the value passed in, so
                // the server or HTTP method travels to the new instance.
                return new RequestSuspendLambda((Server) this.subject, (AtomicReference) arg1, (Context) arg2, (MutableState) arg3, (MutableState) arg4, continuation, (byte) 1);
            default:
                return new RequestSuspendLambda((String) this.subject, (ProxmoxClient) arg1, (String) arg2, (Map) arg3, (List) arg4, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte resumeState = this.resumeState;
            FormBody formBody = null;
            Object arg4 = this.arg4;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (resumeState) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.Q(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;
                    SourceModel source = (SourceModel) arg1;
                    CollectionMapper.launch(scope, null, null, new CollectorLambda(source, (UiController) arg2, (ActionSink) arg3, null, (byte) 6), 3);
                    return CollectionMapper.launch(scope, null, null, new ObserverLambda(source, (EventChannel) arg4, null, (byte) 6), 3);
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.Q(result);
                    Server server = (Server) this.subject;
                    // A null or writable server leaves everything untouched.
                    if (server != null && server.readOnly) {
                        // getAndSet(null) clears the shared reference before disconnecting, so
                        // only one caller ever receives and disconnects a given scope.
                        ConsoleSession andSet = (ConsoleSession) ((AtomicReference) arg1).getAndSet(null);
                        if (andSet != null) {
                            andSet.close();
                        }
                        MutableState statusState = (MutableState) arg3;
                        ConnectionStatus status = ConnectionStatus.FAILED;
                        Map keySequences = ConsoleScreenKt.keySequences;
                        // The status becomes FAILED, and the error text comes from the read-only
                        // string resource of the given context.
                        statusState.setValue(status);
                        Context context = (Context) arg2;
                        ((MutableState) arg4).setValue(context.getString(R.string.error_read_only));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ProxmoxClient client = (ProxmoxClient) arg1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.Q(result);
                    String method = (String) this.subject;
                    // GET and DELETE go out without a body, and every other method, including a
                    // null one, gets a form body.
                    if (!NodeComposables.equalsNullable(method, "GET") && !NodeComposables.equalsNullable(method, "DELETE")) {
                        ArrayList encodedNames = new ArrayList();
                        ArrayList encodedValues = new ArrayList();
                        for (KeyValuePair pair : (List<KeyValuePair>) arg4) {
                            String name = (String) pair.key;
                            String value = (String) pair.value;
                            name.getClass();
                            value.getClass();
                            // Names and values are encoded with the same reserved-character set,
                            // and the two lists stay index-aligned pair by pair.
                            encodedNames.add(okhttp3.HttpUrl.Companion.canonicalize$okhttp(name, 0, name.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~+", false, false, false, false, null));
                            encodedValues.add(okhttp3.HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~+", false, false, false, false, null));
                        }
                        formBody = new FormBody(Util.toImmutableList(encodedNames), Util.toImmutableList(encodedValues));
                        VarHandle.storeStoreFence();
                    }
                    Request.Builder builder = new Request.Builder();
                    // The URL is built from the path in arg2 and the query map in arg3, then the
                    // auth header is added for the chosen method.
                    builder.url(client.buildUrl((String) arg2, (Map) arg3));
                    builder.method(method, formBody);
                    client.addAuthHeader(builder, method);
                    Request request = builder.build();
                    try {
                        // The endpoint is read from httpClient at call time, not captured when the
                        // lambda is created.
                        OkHttpClient value = client.getHttpClient();
                        value.getClass();
                        Response call = new RealCall(value, request, false).execute();
                        JsonElement node;
                        try {
                            ProxmoxClient.Companion.getClass();
                            // If parsing throws, the response is closed together with the failure
                            // before it propagates. On success, it is closed after parsing and the
                            // parsed node is returned.
                            node = ResponseParser.parseResponse(call);
                        } catch (Throwable failure) {
                            ComposeUtils.closeFinally(call, failure);
                            throw failure;
                        }
                        call.close();
                        return node;
                    } catch (Throwable ex) {
                        // only I/O failures are mapped to API errors
                        if (!(ex instanceof IOException)) {
                            throw ex;
                        }
                        ErrorType.Companion.getClass();
                        // An IOException from the call, the parse or the close becomes the error
                        // built by ErrorMapper.fromIo.
                        throw ProxmoxException.toExternalException((IOException) ex);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
