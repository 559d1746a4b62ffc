/*
 * Fetches the list of login realms from the domains endpoint under baseUrl and returns those with
 * a non-blank realmName. invoke builds a fresh instance through create, which also stores the
 * scope, then runs invokeSuspend. That method sends a GET with client, parses and closes the
 * response, decodes the JSON as a list of Realm and filters it. The request runs to completion
 * inside one invokeSuspend call on the calling thread. Network IOExceptions become NetworkErrors
 * exceptions and any decoding failure becomes ApiException.
 */
package com.raldevex.proxctrl.data.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiException;
import unnamed.ComposeUtils;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.OkHttpClient;
import unnamed.ExceptionFactory;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import kotlinx.serialization.json.JsonElement;
import unnamed.NetworkErrors;
import unnamed.NodeComposables;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.ResponseParser;
import unnamed.ResultBox;
import unnamed.ResultKt;
import unnamed.SslConfigurator;
import unnamed.StringUtils;
import kotlin.Unit;

public final class DomainListFetcher extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final OkHttpClient client;
    /**
     * Set by create from its value argument; invokeSuspend reads it as a CoroutineScope.
     */
    public Object scope;

    public DomainListFetcher(String baseUrl, OkHttpClient client, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DomainListFetcher domainListFetcher = (DomainListFetcher) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        return domainListFetcher.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DomainListFetcher domainListFetcher = new DomainListFetcher(this.baseUrl, this.client, continuation);
        domainListFetcher.scope = value;
        return domainListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Rethrows if the coroutine was resumed with a failure, before any request is built.
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            String url = ExceptionFactory.concat(this.baseUrl, "/api2/json/access/domains");
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
            httpUrlBuilder.parse$okhttp(null, url);
            requestBuilder.url(httpUrlBuilder.build());
            // GET with a null body, as the request carries no parameters.
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            Response response;
            try {
                // lets the IOException handler compile against calls that do not declare it
                if (false) {
                    throw (IOException) null;
                }
                OkHttpClient endpoint = this.client;
                response = new RealCall(endpoint, request, false).execute();
            } catch (IOException e) {
                throw NetworkErrors.fromIOException(e);
            }
            JsonElement jsonNode;
            try {
                // On a parse failure, closeFinally closes the response and the original throwable
                // is rethrown.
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
                // Closed before decoding, so the response is released whether or not decoding
                // succeeds.
                response.close();
            } catch (IOException e) {
                throw NetworkErrors.fromIOException(e);
            }
            Object decoded;
            try {
                // Any Throwable from decoding, not only IllegalArgumentException as in the ticket
                // fetch, is wrapped into a failure Result and then reported as ApiException.
                decoded = (List) SslConfigurator.lazyTrustManager.decodeFromJsonElement(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Realm.Companion.serializer()), jsonNode);
            } catch (Throwable t) {
                decoded = ResultKt.createFailure(t);
            }
            if (ResultBox.exceptionOrNull(decoded) != null) {
                throw new ApiException(null, null);
            }
            List<Realm> list = (List) decoded;
            // Keeps the decoded order and drops realms whose realmName StringUtils.isBlank reports
            // as blank; three decoded realms with one blank name yield a new list of the other
            // two.
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                boolean blank = StringUtils.isBlank(((Realm) next).realmName);
                if (!blank) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
