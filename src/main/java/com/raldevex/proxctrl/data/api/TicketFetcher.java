/*
 * Posts the entries of formParams as a form to the ticket endpoint under baseUrl and decodes the
 * JSON reply into a TicketResponse. invoke builds a fresh copy through create and calls
 * invokeSuspend, which encodes the form, sends the request with client, parses and closes the
 * response, then decodes with TicketResponse's serializer. The body has no suspension point, so
 * the request runs to completion inside one invokeSuspend call on the calling thread. Network
 * IOExceptions become NetworkErrors exceptions, decode failures become ApiException, and anything
 * else is rethrown unchanged.
 */
package com.raldevex.proxctrl.data.api;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.ApiException;
import unnamed.ComposeUtils;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import unnamed.ExceptionFactory;
import kotlin.jvm.functions.Function2;
import okhttp3.internal.Util;
import okhttp3.HttpUrl;
import kotlinx.serialization.json.JsonElement;
import unnamed.NetworkErrors;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.ResponseParser;
import unnamed.ResultKt;
import unnamed.SslConfigurator;
import kotlin.Unit;
import okhttp3.HttpUrl;

public final class TicketFetcher extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * create copies these final fields into each new instance, so one instance can serve as a
     * template for repeated runs.
     */
    public final String baseUrl;
    public final OkHttpClient client;
    public final Map formParams;

    public TicketFetcher(String baseUrl, OkHttpClient client, Map formParams, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.client = client;
        this.formParams = formParams;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and only wires in the completion continuation.
        TicketFetcher ticketFetcher = (TicketFetcher) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        return ticketFetcher.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TicketFetcher(this.baseUrl, this.client, this.formParams, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any request is built.
            ResultKt.throwOnFailure(result);
            Map<String, String> map = this.formParams;
            ArrayList names = new ArrayList();
            ArrayList values = new ArrayList();
            // Names and values go into two parallel lists in the map's iteration order, so entry i
            // of one pairs with entry i of the other; an empty map gives an empty form body.
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Key and value are both percent-encoded against the same character set given in
                // the string literal.
                names.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~+", false, false, false, false, null));
                values.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~+", false, false, false, false, null));
            }
            FormBody body = new FormBody(Util.toImmutableList(names), Util.toImmutableList(values));
            VarHandle.storeStoreFence();
            Request.Builder requestBuilder = new Request.Builder();
            // The path is appended directly to baseUrl with no separator handling.
            String url = ExceptionFactory.concat(this.baseUrl, "/api2/json/access/ticket");
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
            httpUrlBuilder.parse$okhttp(null, url);
            requestBuilder.url(httpUrlBuilder.build());
            requestBuilder.method("POST", body);
            Request request = requestBuilder.build();
            Response response;
            try {
                // lets the IOException handler compile against calls that do not declare it
                if (false) {
                    throw (IOException) null;
                }
                OkHttpClient client = this.client;
                response = new RealCall(client, request, false).execute();
            } catch (IOException e) {
                throw NetworkErrors.fromIOException(e);
            }
            JsonElement jsonNode;
            try {
                // If parsing throws, closeFinally closes the response and the original throwable
                // is rethrown; an IOException on that path is converted like one from the call.
                jsonNode = ResponseParser.parseResponse(response);
            } catch (Throwable t) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ComposeUtils.closeFinally(response, t);
                    throw t;
                } catch (IOException e) {
                    throw NetworkErrors.fromIOException(e);
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Closed here on success, before decoding, so the response is released on both the
                // failure and the success path.
                response.close();
            } catch (IOException e) {
                throw NetworkErrors.fromIOException(e);
            }
            try {
                // Only IllegalArgumentException, which kotlinx serialization errors extend, is
                // mapped to ApiException; other throwables reach the outer catch.
                return (TicketResponse) SslConfigurator.lazyTrustManager.decodeFromJsonElement((KSerializer) TicketResponse.Companion.serializer(), jsonNode);
            } catch (IllegalArgumentException e) {
                throw new ApiException(null, null);
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked or not, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through; the RuntimeException return
        // type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
